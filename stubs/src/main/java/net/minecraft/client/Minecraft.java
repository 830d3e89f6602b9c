// Stand-in for Minecraft's client, a host entry point: the last player added, its client level, the open screen, and
package net.minecraft.client;

import java.util.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.resources.model.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.player.*;
import org.jetbrains.annotations.*;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    private static final double ENTITY_REACH = 3.0, BLOCK_REACH = 4.5;
    private final ModelManager modelManager = new ModelManager();
    public @Nullable ServerPlayer player;
    public @Nullable ClientLevel level;
    public @Nullable Screen screen;

    public static Minecraft getInstance() { return INSTANCE; }

    public ModelManager getModelManager() { return modelManager; }

    public void setPlayer(ServerPlayer player) {
        this.player = player;
        this.level = new ClientLevel(player.level().dimension(), player.level().getBiome(BlockPos.ZERO));
    }

    public void setScreen(@Nullable Screen screen) { this.screen = screen; }

    public void startAttack() {
        HitResult blockHit = player.pick(BLOCK_REACH, 1.0F, false);
        Entity target = pickEntity(blockHit);
        if (target != null) {
            if (!NeoForge.EVENT_BUS.post(new AttackEntityEvent(player, target)).isCanceled()) {
                target.hurtServer(player.level(), new DamageSource("player", player), 1.0F);
            }
        } else if (blockHit instanceof BlockHitResult hit && hit.getType() == HitResult.Type.BLOCK) {
            PlayerInteractEvent.LeftClickBlock event = NeoForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickBlock(
                    player, level, hit.getBlockPos(), hit.getDirection(), PlayerInteractEvent.LeftClickBlock.Action.START));
            if (!event.isCanceled() && !NeoForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickBlock(player, player.level(),
                    hit.getBlockPos(), hit.getDirection(), PlayerInteractEvent.LeftClickBlock.Action.START)).isCanceled()) {
                player.level().removeBlock(hit.getBlockPos(), false);
            }
        } else {
            NeoForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickEmpty(player, level));
        }
    }

    public void startUseItem() {
        for (InteractionHand hand : InteractionHand.values()) {
            ItemStack stack = player.getItemInHand(hand);
            HitResult hit = player.pick(BLOCK_REACH, 1.0F, false);
            if (hit instanceof BlockHitResult blockHit && hit.getType() == HitResult.Type.BLOCK) {
                BlockState state = player.level().getBlockState(blockHit.getBlockPos());
                InteractionResult result = stack.isEmpty() ? InteractionResult.TRY_WITH_EMPTY_HAND
                        : state.useItemOn(stack, player.level(), player, hand, blockHit);
                if (result.consumesAction()) return;
                if (result == InteractionResult.TRY_WITH_EMPTY_HAND && hand == InteractionHand.MAIN_HAND
                        && state.useWithoutItem(player.level(), player, blockHit).consumesAction()) return;
                if (!stack.isEmpty() && stack.getItem().useOn(new UseOnContext(player, hand, blockHit)).consumesAction()) return;
            }
            if (!stack.isEmpty() && stack.getItem().use(player.level(), player, hand).consumesAction()) return;
        }
    }

    private @Nullable Entity pickEntity(HitResult blockHit) {
        Vec3 from = player.getEyePosition();
        Vec3 to = from.add(player.getLookAngle().scale(ENTITY_REACH));
        double limit = blockHit.getType() == HitResult.Type.MISS ? ENTITY_REACH * ENTITY_REACH : from.distanceToSqr(blockHit.getLocation());
        Entity best = null;
        for (Entity entity : player.level().getEntities(player, new AABB(from, to).inflate(1), Entity::isPickable)) {
            Optional<Vec3> at = entity.getBoundingBox().clip(from, to);
            if (at.isPresent() && from.distanceToSqr(at.get()) < limit) {
                limit = from.distanceToSqr(at.get());
                best = entity;
            }
        }
        return best;
    }
}
