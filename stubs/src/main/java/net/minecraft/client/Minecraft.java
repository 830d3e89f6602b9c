// Stand-in for Minecraft's client: host entry point (STANDIN.md).
package net.minecraft.client;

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
import net.neoforged.neoforge.event.entity.player.*;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent.*;
import static net.minecraft.world.InteractionResult.*;
import static net.minecraft.world.phys.HitResult.Type.*;
import static net.neoforged.neoforge.event.entity.player.PlayerInteractEvent.LeftClickBlock.Action.*;
import static net.neoforged.neoforge.common.NeoForge.EVENT_BUS;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public ServerPlayer player;
    public ClientLevel level;
    public Screen screen;
    public static Minecraft getInstance() { return INSTANCE; }
    public ModelManager getModelManager() { return new ModelManager(); }
    public void setPlayer(ServerPlayer p) { player = p; level = new ClientLevel(p.level().dimension(), p.level().getBiome(BlockPos.ZERO)); }
    public void setScreen(Screen s) { screen = s; }
    public void startAttack() {
        HitResult pick = player.pick(4.5, 1, false);
        Entity target = pickEntity(pick);
        if (target != null) {
            if (!EVENT_BUS.post(new AttackEntityEvent(player, target)).isCanceled()) target.hurtServer(player.level(), new DamageSource("player", player), 1);
        } else if (pick instanceof BlockHitResult hit && hit.getType() == BLOCK) {
            BlockPos pos = hit.getBlockPos();
            if (!EVENT_BUS.post(new LeftClickBlock(player, level, pos, hit.getDirection(), START)).isCanceled()
                    && !EVENT_BUS.post(new LeftClickBlock(player, player.level(), pos, hit.getDirection(), START)).isCanceled()) player.level().removeBlock(pos, false);
        } else EVENT_BUS.post(new LeftClickEmpty(player, level));
    }
    public void startUseItem() {
        for (InteractionHand hand : InteractionHand.values()) {
            ItemStack stack = player.getItemInHand(hand);
            if (player.pick(4.5, 1, false) instanceof BlockHitResult hit && hit.getType() == BLOCK) {
                BlockState state = player.level().getBlockState(hit.getBlockPos());
                InteractionResult r = stack.isEmpty() ? TRY_WITH_EMPTY_HAND : state.useItemOn(stack, player.level(), player, hand, hit);
                if (r.consumesAction() || r == TRY_WITH_EMPTY_HAND && hand == InteractionHand.MAIN_HAND && state.useWithoutItem(player.level(), player, hit).consumesAction()
                        || !stack.isEmpty() && stack.getItem().useOn(new UseOnContext(player, hand, hit)).consumesAction()) return;
            }
            if (!stack.isEmpty() && stack.getItem().use(player.level(), player, hand).consumesAction()) return;
        }
    }
    private Entity pickEntity(HitResult pick) {
        Vec3 from = player.getEyePosition(), to = from.add(player.getLookAngle().scale(3));
        double limit = pick.getType() == MISS ? 9 : from.distanceToSqr(pick.getLocation());
        Entity best = null;
        for (Entity e : player.level().getEntities(player, new AABB(from, to).inflate(1), Entity::isPickable)) {
            var at = e.getBoundingBox().clip(from, to);
            if (at.isPresent() && from.distanceToSqr(at.get()) < limit) { limit = from.distanceToSqr(at.get()); best = e; }
        }
        return best;
    }
}
