// Stand-in for Minecraft's Entity: position, motion by delta each tick (no collision or gravity), box, synched data,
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
import org.jetbrains.annotations.*;

public abstract class Entity implements SyncedDataHolder {
    private static final Codec<Vec3> VEC3_CODEC = Codec.list(Codec.DOUBLE).xmap(l -> new Vec3(l.get(0), l.get(1), l.get(2)), v -> List.of(v.x, v.y, v.z));
    private final EntityType<?> type;
    private Level level;
    protected final SynchedEntityData entityData;
    protected final RandomSource random = RandomSource.create();
    private UUID uuid = UUID.randomUUID();
    private Vec3 position = Vec3.ZERO;
    private Vec3 deltaMovement = Vec3.ZERO;
    private AABB bb = new AABB(0, 0, 0, 0, 0, 0);
    private float yRot, xRot;
    private boolean removed, noGravity;
    private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();
    public double xo, yo, zo;
    public int tickCount;
    public boolean noPhysics;
    public double fallDistance;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        SynchedEntityData.Builder builder = new SynchedEntityData.Builder(this);
        defineSynchedData(builder);
        this.entityData = builder.build();
        setPos(0, 0, 0);
    }

    protected abstract void defineSynchedData(SynchedEntityData.Builder builder);

    protected abstract void readAdditionalSaveData(ValueInput input);

    protected abstract void addAdditionalSaveData(ValueOutput output);

    public void onSyncedDataUpdated(EntityDataAccessor<?> accessor) {}

    public void tick() {
        xo = position.x;
        yo = position.y;
        zo = position.z;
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
    public void setPos(Vec3 pos) { setPos(pos.x, pos.y, pos.z); }

    public void setPos(double x, double y, double z) {
        position = new Vec3(x, y, z);
        setBoundingBox(makeBoundingBox());
    }

    public Vec3 getDeltaMovement() { return deltaMovement; }
    public void setDeltaMovement(Vec3 motion) { deltaMovement = motion; }
    public void setDeltaMovement(double x, double y, double z) { deltaMovement = new Vec3(x, y, z); }
    public Vec3 getKnownMovement() { return deltaMovement; }
    public AABB getBoundingBox() { return bb; }
    public void setBoundingBox(AABB box) { bb = box; }
    protected final AABB makeBoundingBox() { return makeBoundingBox(position); }

    protected AABB makeBoundingBox(Vec3 pos) {
        double w = getBbWidth() / 2;
        return new AABB(pos.x - w, pos.y, pos.z - w, pos.x + w, pos.y + getBbHeight(), pos.z + w);
    }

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
    public double distanceToSqr(Vec3 pos) { return position.distanceToSqr(pos); }
    public void setNoGravity(boolean noGravity) { this.noGravity = noGravity; }
    public boolean isNoGravity() { return noGravity; }
    public boolean isAlive() { return !removed; }
    public boolean isRemoved() { return removed; }
    public boolean isSpectator() { return false; }
    public boolean isPassenger() { return false; }
    public boolean isVehicle() { return false; }
    public boolean isPickable() { return !removed; }
    public boolean isPushable() { return false; }
    public Component getName() { return type.getDescription(); }
    public Component getDisplayName() { return getName(); }

    public void discard() {
        removed = true;
        level.removeEntity(this);
    }

    public boolean hurtServer(ServerLevel level, DamageSource source, float amount) { return false; }

    public void kill(ServerLevel level) { discard(); }

    public Entity teleport(TeleportTransition transition) {
        if (transition.newLevel() != level) {
            level.removeEntity(this);
            level = transition.newLevel();
            transition.newLevel().addFreshEntity(this);
        }
        setPos(transition.position());
        setDeltaMovement(transition.deltaMovement());
        setYRot(transition.yRot());
        setXRot(transition.xRot());
        transition.postTeleportTransition().onTransition(this);
        return this;
    }

    public HitResult pick(double range, float partialTicks, boolean includeFluids) {
        Vec3 from = getEyePosition();
        Vec3 to = from.add(getLookAngle().scale(range));
        BlockPos last = null;
        for (double t = 0; t <= range; t += 0.01) {
            BlockPos pos = BlockPos.containing(from.add(getLookAngle().scale(t)));
            if (pos.equals(last)) continue;
            last = pos;
            BlockState state = level.getBlockState(pos);
            if (state.isAir() || (!includeFluids && !state.getFluidState().isEmpty())) continue;
            Vec3 hit = new AABB(pos).clip(from, to).orElse(from.add(getLookAngle().scale(t)));
            return new BlockHitResult(hit, faceAt(hit, pos), pos, false);
        }
        return BlockHitResult.miss(to, Direction.UP, BlockPos.containing(to));
    }

    private static Direction faceAt(Vec3 hit, BlockPos pos) {
        Direction best = Direction.UP;
        double bestDistance = Double.MAX_VALUE;
        for (Direction d : Direction.values()) {
            double face = d.getAxis() == Direction.Axis.X ? pos.getX() + (d.getStepX() > 0 ? 1 : 0)
                    : d.getAxis() == Direction.Axis.Y ? pos.getY() + (d.getStepY() > 0 ? 1 : 0) : pos.getZ() + (d.getStepZ() > 0 ? 1 : 0);
            double value = d.getAxis() == Direction.Axis.X ? hit.x : d.getAxis() == Direction.Axis.Y ? hit.y : hit.z;
            if (Math.abs(face - value) < bestDistance) {
                bestDistance = Math.abs(face - value);
                best = d;
            }
        }
        return best;
    }

    @SuppressWarnings("unchecked")
    public <T> T getData(Supplier<AttachmentType<T>> type) {
        return (T) attachments.computeIfAbsent(type.get(), t -> t.createDefault());
    }

    public <T> void setData(Supplier<AttachmentType<T>> type, T value) { attachments.put(type.get(), value); }

    public boolean hasData(Supplier<? extends AttachmentType<?>> type) { return attachments.containsKey(type.get()); }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void saveWithoutId(ValueOutput output) {
        output.store("Pos", VEC3_CODEC, position);
        output.store("Motion", VEC3_CODEC, deltaMovement);
        output.store("UUID", UUIDUtil.CODEC, uuid);
        ValueOutput saved = output.child("neoforge:attachments");
        attachments.forEach((type, value) -> { if (type.serializer() != null) ((AttachmentType) type).write(saved, value); });
        addAdditionalSaveData(output);
    }

    public void load(ValueInput input) {
        input.read("UUID", UUIDUtil.CODEC).ifPresent(this::setUUID);
        input.read("Motion", VEC3_CODEC).ifPresent(this::setDeltaMovement);
        ValueInput saved = input.childOrEmpty("neoforge:attachments");
        AttachmentType.readAll(saved, attachments);
        readAdditionalSaveData(input);
        input.read("Pos", VEC3_CODEC).ifPresent(this::setPos);
    }
}
