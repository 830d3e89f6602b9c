// Stand-in for Minecraft's client: clicks from the player's pick.
package net.minecraft.client;

import java.util.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.renderer.block.dispatch.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.event.entity.player.*;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent.*;
import static net.minecraft.world.InteractionResult.*;
import static net.minecraft.world.phys.HitResult.Type.*;
import static net.neoforged.neoforge.common.NeoForge.EVENT_BUS;

public class Minecraft {
    static Minecraft I = new Minecraft();
    public ServerPlayer player;
    public Level level;
    public Screen screen;
    public static Minecraft getInstance() { return I; }
    /**
     * Every block state gets a model with one part that has no quads on any side, unlike
     * Minecraft's baked models.
     */
    public ModelManager getModelManager() { return () -> s -> (r, parts) -> parts.add(side -> List.of()); }
    public interface ModelManager { BlockStateModelSet getBlockStateModelSet(); }
    public interface BlockStateModelSet { BlockStateModel get(BlockState s); }
    public void setPlayer(ServerPlayer p) { player = p; level = new Level(p.level().dimension(), true, p.level().getBiome(BlockPos.ZERO)) {}; }
    public void setScreen(Screen s) { screen = s; }
    public void startAttack() {
        var p = player; var l = p.level(); var pick = p.pick(4.5, 1, false);
        Vec3 f = p.getEyePosition(), to = f.add(p.getLookAngle().scale(3));
        double lim = pick.getType() == MISS ? 9 : f.distanceToSqr(pick.getLocation()); Entity t = null;
        for (Entity e : l.getEntities(p, new AABB(f, to).inflate(1), Entity::isPickable)) {
            var at = e.getBoundingBox().clip(f, to);
            if (at.isPresent() && f.distanceToSqr(at.get()) < lim) { lim = f.distanceToSqr(at.get()); t = e; }
        }
        // A hit entity always takes 1 damage, while Minecraft's attack damage depends on the
        // weapon and attack charge.
        if (t != null) { if (!EVENT_BUS.post(new AttackEntityEvent(p, t)).isCanceled()) t.hurtServer(l, new DamageSource("player", p), 1); }
        else if (pick instanceof BlockHitResult h && h.getType() == BLOCK) {
            var pos = h.getBlockPos(); var d = h.getDirection(); var a = LeftClickBlock.Action.START;
            // Posts the event for the client level and then the player's level, and breaks the
            // block outright with no mining time.
            if (!EVENT_BUS.post(new LeftClickBlock(p, level, pos, d, a)).isCanceled()
                    && !EVENT_BUS.post(new LeftClickBlock(p, l, pos, d, a)).isCanceled()) l.removeBlock(pos, false);
        } else EVENT_BUS.post(new LeftClickEmpty(p, level));
    }
    public void startUseItem() {
        var p = player; var l = p.level();
        for (var hand : InteractionHand.values()) {
            var s = p.getItemInHand(hand);
            if (p.pick(4.5, 1, false) instanceof BlockHitResult h && h.getType() == BLOCK) {
                var st = l.getBlockState(h.getBlockPos());
                var r = s.isEmpty() ? TRY_WITH_EMPTY_HAND : st.useItemOn(s, l, p, hand, h);
                if (r.consumesAction() || r == TRY_WITH_EMPTY_HAND && hand == InteractionHand.MAIN_HAND && st.useWithoutItem(l, p, h).consumesAction()
                        || !s.isEmpty() && s.getItem().useOn(new UseOnContext(p, hand, h)).consumesAction()) return;
            }
            if (!s.isEmpty() && s.getItem().use(l, p, hand).consumesAction()) return;
        }
    }
}
