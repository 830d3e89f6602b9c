// Stand-in for Minecraft's Entity: movement, ray cast.
package net.minecraft.world.entity;

import java.util.*;
import java.util.function.*;
import java.util.stream.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.network.syncher.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.portal.*;
import net.minecraft.world.level.storage.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.attachment.*;

public abstract class Entity implements SynchedEntityData.SyncedDataHolder {
    EntityType<?> type;
    Level level;
    protected SynchedEntityData entityData;
    protected RandomSource random = RandomSource.create();
    protected UUID uuid = UUID.randomUUID();
    Vec3 pos = Vec3.ZERO, delta = Vec3.ZERO;
    AABB bb = new AABB(0, 0, 0, 0, 0, 0);
    float yRot, xRot;
    boolean removed;
    Map<AttachmentType<?>, Object> attachments = new HashMap<>();
    public double xo, yo, zo, fallDistance;
    public int tickCount;
    public boolean noPhysics;
    public Entity(EntityType<?> t, Level l) { type = t; level = l; var b = new SynchedEntityData.Builder(this); defineSynchedData(b); entityData = b.build(); setPos(0, 0, 0); }
    protected abstract void defineSynchedData(SynchedEntityData.Builder b);
    protected void readAdditionalSaveData(ValueInput i) {}
    protected void addAdditionalSaveData(ValueOutput o) {}
    public void onSyncedDataUpdated(EntityDataAccessor<?> a) {}
    /**
     * Moves by the delta each tick with no collision, gravity or drag, unlike Minecraft.
     */
    public void tick() { xo = pos.x; yo = pos.y; zo = pos.z; if (!delta.equals(Vec3.ZERO)) setPos(pos.add(delta)); tickCount++; }
    public EntityType<?> getType() { return type; }
    public Level level() { return level; }
    public void setLevel(Level l) { level = l; }
    public UUID getUUID() { return uuid; }
    public Vec3 position() { return pos; }
    public double getX() { return pos.x; }
    public double getY() { return pos.y; }
    public double getZ() { return pos.z; }
    public void setPos(Vec3 p) { setPos(p.x, p.y, p.z); }
    public void setPos(double x, double y, double z) { pos = new Vec3(x, y, z); setBoundingBox(makeBoundingBox()); }
    public Vec3 getDeltaMovement() { return delta; }
    public void setDeltaMovement(Vec3 v) { delta = v; }
    public Vec3 getKnownMovement() { return delta; }
    public AABB getBoundingBox() { return bb; }
    public void setBoundingBox(AABB b) { bb = b; }
    protected final AABB makeBoundingBox() { return makeBoundingBox(pos); }
    protected AABB makeBoundingBox(Vec3 p) { double w = getBbWidth() / 2; return new AABB(p.x - w, p.y, p.z - w, p.x + w, p.y + getBbHeight(), p.z + w); }
    public float getBbWidth() { return type.width; }
    public float getBbHeight() { return type.height; }
    public float getEyeHeight() { return getBbHeight() * 0.85F; }
    public Vec3 getEyePosition() { return pos.add(0, getEyeHeight(), 0); }
    public float getYRot() { return yRot; }
    public float getXRot() { return xRot; }
    public void setYRot(float r) { yRot = r; }
    public void setXRot(float r) { xRot = r; }
    public Direction getDirection() { return Direction.fromYRot(yRot); }
    public Vec3 getLookAngle() {
        float y = yRot * (float) (Math.PI / 180), p = xRot * (float) (Math.PI / 180);
        return new Vec3(-Mth.sin(y) * Mth.cos(p), -Mth.sin(p), Mth.cos(y) * Mth.cos(p));
    }
    public double distanceToSqr(Entity o) { return pos.distanceToSqr(o.pos); }
    public double distanceToSqr(Vec3 p) { return pos.distanceToSqr(p); }
    /**
     * Ignored; this stub has no gravity.
     */
    public void setNoGravity(boolean b) {}
    public boolean isAlive() { return !removed; }
    public boolean isRemoved() { return removed; }
    public boolean isSpectator() { return false; }
    public boolean isPassenger() { return false; }
    public boolean isVehicle() { return false; }
    /**
     * Minecraft's Entity returns false here; this stub returns true until removed.
     */
    public boolean isPickable() { return !removed; }
    public boolean isPushable() { return false; }
    public Component getName() { return type.getDescription(); }
    public Component getDisplayName() { return getName(); }
    public void discard() { removed = true; level.removeEntity(this); }
    public boolean hurtServer(ServerLevel l, DamageSource s, float f) { return false; }
    public void kill(ServerLevel l) { discard(); }
    public Entity teleport(TeleportTransition t) {
        if (t.newLevel() != level) { level.removeEntity(this); level = t.newLevel(); t.newLevel().addFreshEntity(this); }
        setPos(t.position()); setDeltaMovement(t.deltaMovement()); setYRot(t.yRot()); setXRot(t.xRot());
        t.postTeleportTransition().onTransition(this);
        return this;
    }
    /**
     * Steps along the ray in 0.01-block increments and treats every non-air block as a full cube,
     * whereas Minecraft clips against block shapes.
     */
    public HitResult pick(double r, float pt, boolean f) {
        Vec3 from = getEyePosition(), look = getLookAngle(), to = from.add(look.scale(r)); BlockPos l = null;
        for (double t = 0; t <= r; t += 0.01) {
            BlockPos p = BlockPos.containing(from.add(look.scale(t)));
            if (p.equals(l)) continue;
            BlockState s = level.getBlockState(l = p);
            if (s.isAir() || !f && !s.getFluidState().isEmpty()) continue;
            Vec3 h = new AABB(p).clip(from, to).orElse(from.add(look.scale(t))), q = h.subtract(Vec3.atCenterOf(p));
            // The face whose plane is nearest the hit point; the first in Direction order on a tie.
            var face = Stream.of(Direction.values()).max(Comparator.comparingDouble(d -> q.x * d.getStepX() + q.y * d.getStepY() + q.z * d.getStepZ()));
            return new BlockHitResult(h, face.get(), p, false);
        }
        return BlockHitResult.miss(to, Direction.UP, BlockPos.containing(to));
    }
    public <T> T getData(Supplier<AttachmentType<T>> t) { return (T) attachments.computeIfAbsent(t.get(), AttachmentType::createDefault); }
    public <T> void setData(Supplier<AttachmentType<T>> t, T v) { attachments.put(t.get(), v); }
}
