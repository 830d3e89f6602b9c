// Stand-in for Minecraft's Entity: moves by its delta each tick; box, synched data, save/load.
package net.minecraft.world.entity;

import com.mojang.serialization.*;
import java.util.*;
import java.util.function.*;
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

public abstract class Entity implements SyncedDataHolder {
    private static final Codec<Vec3> VEC3 = Codec.list(Codec.DOUBLE).xmap(l -> new Vec3(l.get(0), l.get(1), l.get(2)), v -> List.of(v.x, v.y, v.z));
    private final EntityType<?> type;
    private Level level;
    protected final SynchedEntityData entityData;
    protected final RandomSource random = RandomSource.create();
    private UUID uuid = UUID.randomUUID();
    private Vec3 position = Vec3.ZERO, deltaMovement = Vec3.ZERO;
    private AABB bb = new AABB(0, 0, 0, 0, 0, 0);
    private float yRot, xRot;
    private boolean removed;
    private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();
    public double xo, yo, zo, fallDistance;
    public int tickCount;
    public boolean noPhysics;
    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        SynchedEntityData.Builder builder = new SynchedEntityData.Builder(this);
        defineSynchedData(builder);
        entityData = builder.build();
        setPos(0, 0, 0);
    }
    protected abstract void defineSynchedData(SynchedEntityData.Builder builder);
    protected abstract void readAdditionalSaveData(ValueInput input);
    protected abstract void addAdditionalSaveData(ValueOutput output);
    public void onSyncedDataUpdated(EntityDataAccessor<?> accessor) {}
    public void tick() {
        xo = position.x; yo = position.y; zo = position.z;
        if (!deltaMovement.equals(Vec3.ZERO)) setPos(position.add(deltaMovement));
        tickCount++;
    }
    public EntityType<?> getType() { return type; }
    public Level level() { return level; }
    public void setLevel(Level level) { this.level = level; }
    public UUID getUUID() { return uuid; }
    public void setUUID(UUID uuid) { this.uuid = uuid; }
    public Vec3 position() { return position; }
    public double getX() { return position.x; }
    public double getY() { return position.y; }
    public double getZ() { return position.z; }
    public BlockPos blockPosition() { return BlockPos.containing(position); }
    public void setPos(Vec3 p) { setPos(p.x, p.y, p.z); }
    public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); setBoundingBox(makeBoundingBox()); }
    public Vec3 getDeltaMovement() { return deltaMovement; }
    public void setDeltaMovement(Vec3 v) { deltaMovement = v; }
    public void setDeltaMovement(double x, double y, double z) { deltaMovement = new Vec3(x, y, z); }
    public Vec3 getKnownMovement() { return deltaMovement; }
    public AABB getBoundingBox() { return bb; }
    public void setBoundingBox(AABB box) { bb = box; }
    protected final AABB makeBoundingBox() { return makeBoundingBox(position); }
    protected AABB makeBoundingBox(Vec3 p) { double w = getBbWidth() / 2; return new AABB(p.x - w, p.y, p.z - w, p.x + w, p.y + getBbHeight(), p.z + w); }
    public float getBbWidth() { return type.getWidth(); }
    public float getBbHeight() { return type.getHeight(); }
    public float getEyeHeight() { return getBbHeight() * 0.85F; }
    public Vec3 getEyePosition() { return position.add(0, getEyeHeight(), 0); }
    public float getYRot() { return yRot; }
    public float getXRot() { return xRot; }
    public void setYRot(float yRot) { this.yRot = yRot; }
    public void setXRot(float xRot) { this.xRot = xRot; }
    public Direction getDirection() { return Direction.fromYRot(yRot); }
    public Vec3 getLookAngle() {
        float yaw = yRot * (float) (Math.PI / 180), pitch = xRot * (float) (Math.PI / 180);
        return new Vec3(-Mth.sin(yaw) * Mth.cos(pitch), -Mth.sin(pitch), Mth.cos(yaw) * Mth.cos(pitch));
    }
    public double distanceToSqr(Entity other) { return position.distanceToSqr(other.position); }
    public double distanceToSqr(Vec3 p) { return position.distanceToSqr(p); }
    public void setNoGravity(boolean noGravity) {}
    public boolean isAlive() { return !removed; }
    public boolean isRemoved() { return removed; }
    public boolean isSpectator() { return false; }
    public boolean isPassenger() { return false; }
    public boolean isVehicle() { return false; }
    public boolean isPickable() { return !removed; }
    public boolean isPushable() { return false; }
    public Component getName() { return type.getDescription(); }
    public Component getDisplayName() { return getName(); }
    public void discard() { removed = true; level.removeEntity(this); }
    public boolean hurtServer(ServerLevel level, DamageSource source, float amount) { return false; }
    public void kill(ServerLevel level) { discard(); }
    public Entity teleport(TeleportTransition t) {
        if (t.newLevel() != level) {
            level.removeEntity(this);
            level = t.newLevel();
            t.newLevel().addFreshEntity(this);
        }
        setPos(t.position());
        setDeltaMovement(t.deltaMovement());
        setYRot(t.yRot());
        setXRot(t.xRot());
        t.postTeleportTransition().onTransition(this);
        return this;
    }
    public HitResult pick(double range, float partialTicks, boolean includeFluids) {
        Vec3 from = getEyePosition(), look = getLookAngle(), to = from.add(look.scale(range));
        BlockPos last = null;
        for (double t = 0; t <= range; t += 0.01) {
            BlockPos pos = BlockPos.containing(from.add(look.scale(t)));
            if (pos.equals(last)) continue;
            last = pos;
            BlockState state = level.getBlockState(pos);
            if (state.isAir() || !includeFluids && !state.getFluidState().isEmpty()) continue;
            Vec3 hit = new AABB(pos).clip(from, to).orElse(from.add(look.scale(t)));
            Direction face = Direction.UP;
            double best = Double.MAX_VALUE;
            for (Direction d : Direction.values()) {
                int a = d.getAxis().ordinal();
                double distance = Math.abs(new int[]{pos.getX(), pos.getY(), pos.getZ()}[a] + (d.getStepX() + d.getStepY() + d.getStepZ() > 0 ? 1 : 0) - new double[]{hit.x, hit.y, hit.z}[a]);
                if (distance < best) { best = distance; face = d; }
            }
            return new BlockHitResult(hit, face, pos, false);
        }
        return BlockHitResult.miss(to, Direction.UP, BlockPos.containing(to));
    }
    public <T> T getData(Supplier<AttachmentType<T>> type) { return (T) attachments.computeIfAbsent(type.get(), t -> t.createDefault()); }
    public <T> void setData(Supplier<AttachmentType<T>> type, T value) { attachments.put(type.get(), value); }
    public void saveWithoutId(ValueOutput out) {
        out.store("Pos", VEC3, position);
        out.store("Motion", VEC3, deltaMovement);
        out.store("UUID", UUIDUtil.CODEC, uuid);
        ValueOutput saved = out.child("neoforge:attachments");
        attachments.forEach((type, value) -> { if (type.serializer() != null) ((AttachmentType) type).write(saved, value); });
        addAdditionalSaveData(out);
    }
    public void load(ValueInput in) {
        in.read("UUID", UUIDUtil.CODEC).ifPresent(this::setUUID);
        in.read("Motion", VEC3).ifPresent(this::setDeltaMovement);
        AttachmentType.readAll(in.childOrEmpty("neoforge:attachments"), attachments);
        readAdditionalSaveData(in);
        in.read("Pos", VEC3).ifPresent(this::setPos);
    }
}
