/*
 * Places and runs paired two-block portals on sturdy block faces, each tied to a gun UUID and a
 * slot, and teleports entities between the two slots of one gun. place() checks the surface, swaps
 * out any earlier portal in the same slot and spawns the entity. Each server tick, tick() drops
 * the portal when its backing blocks are gone or a newer one holds its slot. It then sends any
 * entity moving into its face to the partner portal. Orientation lives in synced data so clients
 * build the same box. A static map of per-entity deadlines, shared by every portal, stops an
 * arriving entity from bouncing straight back.
 */
package com.quarivik.rifts.entity;

import com.quarivik.rifts.particle.RiftParticleEffects;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.UUIDUtil;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.entity.EntityTypeTest;
import net.minecraft.world.level.portal.TeleportTransition;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class RiftPortal extends Entity {

    /**
     * FACING is the block face the portal lies on, so its step vector points out of the block.
     * LONG_AXIS is the direction along which the two-block length runs.
     */
    private static final EntityDataAccessor<Direction> FACING = SynchedEntityData.defineId(RiftPortal.class, EntityDataSerializers.DIRECTION);
    private static final EntityDataAccessor<Direction> LONG_AXIS = SynchedEntityData.defineId(RiftPortal.class, EntityDataSerializers.DIRECTION);
    private static final EntityDataAccessor<Integer> COLOR = SynchedEntityData.defineId(RiftPortal.class, EntityDataSerializers.INT);
    private static final EntityDataAccessor<Integer> SLOT = SynchedEntityData.defineId(RiftPortal.class, EntityDataSerializers.INT);

    /**
     * Half-sizes of the 2 by 1 opening along the up and right vectors. REACH is the depth of the
     * trigger box in front of the face.
     */
    private static final double HALF_LONG = 1.0;
    private static final double HALF_SHORT = 0.5;
    private static final double REACH = 0.6;
    private static final double MIN_EXIT_SPEED = 0.15;

    /**
     * Measured in server ticks, the clock that the deadlines in COOLDOWNS use.
     */
    private static final int TRAVEL_COOLDOWN = 8;
    // Entity UUID -> server tick until which that entity may not travel again.
    private static final Map<UUID, Integer> COOLDOWNS = new HashMap<>();

    @Nullable
    private UUID gunId;
    /**
     * Overworld game time at placement, so portals in different dimensions share one clock when
     * find() picks the newest.
     */
    private long created;

    public RiftPortal(EntityType<? extends RiftPortal> type, Level level) {
        super(type, level);
        // Keeps the portal fixed exactly where place() put it.
        this.noPhysics = true;
        this.setNoGravity(true);
    }

    public Direction facing() {
        return this.entityData.get(FACING);
    }

    public Direction longAxis() {
        return this.entityData.get(LONG_AXIS);
    }

    public DyeColor color() {
        return DyeColor.byId(this.entityData.get(COLOR));
    }

    public int slot() {
        return this.entityData.get(SLOT);
    }

    private Vec3 normal() {
        return vec(facing());
    }

    private Vec3 up() {
        return vec(longAxis());
    }

    // Cross product of the long axis and the face normal.
    private Vec3 right() {
        // For an upright portal facing north, up (0,1,0) crossed with n (0,0,-1) gives right
        // (-1,0,0).
        Vec3 up = up();
        Vec3 n = normal();
        return new Vec3(up.y * n.z - up.z * n.y, up.z * n.x - up.x * n.z, up.x * n.y - up.y * n.x);
    }

    private static Vec3 vec(Direction direction) {
        return new Vec3(direction.getStepX(), direction.getStepY(), direction.getStepZ());
    }

    @Override
    protected @NotNull AABB makeBoundingBox(@NotNull Vec3 position) {

        Vec3 n = vec(this.entityData.get(FACING));
        Vec3 up = vec(this.entityData.get(LONG_AXIS));
        Vec3 right = new Vec3(up.y * n.z - up.z * n.y, up.z * n.x - up.x * n.z, up.x * n.y - up.y * n.x);
        // Position sits 0.01 in front of the face, so shifting the centre 0.3 outward makes the
        // box reach 0.6 into the open space. Because place() keeps up, right and n along distinct
        // world axes, each world axis gets one term. For a north-facing upright portal, half is
        // (0.5, 1.0, 0.3).
        Vec3 centre = position.add(n.scale(0.3));
        Vec3 half = new Vec3(
                Math.abs(up.x) * HALF_LONG + Math.abs(right.x) * HALF_SHORT + Math.abs(n.x) * REACH / 2,
                Math.abs(up.y) * HALF_LONG + Math.abs(right.y) * HALF_SHORT + Math.abs(n.y) * REACH / 2,
                Math.abs(up.z) * HALF_LONG + Math.abs(right.z) * HALF_SHORT + Math.abs(n.z) * REACH / 2
        );
        return new AABB(centre.subtract(half), centre.add(half));
    }

    @Override
    public void onSyncedDataUpdated(@NotNull EntityDataAccessor<?> accessor) {
        super.onSyncedDataUpdated(accessor);
        // Orientation can arrive after the entity exists, so without this the box would keep the
        // NORTH/UP defaults.
        if (accessor.equals(FACING) || accessor.equals(LONG_AXIS)) {
            this.setBoundingBox(this.makeBoundingBox());
        }
    }

    public static boolean place(ServerLevel level, ServerPlayer player, UUID gunId, int slot, DyeColor color, BlockHitResult hit) {

        Direction face = hit.getDirection();
        BlockPos pos = hit.getBlockPos();
        // Offset of the hit point from the block centre, used to choose which neighbour the second
        // half covers.
        Vec3 relative = hit.getLocation().subtract(Vec3.atCenterOf(pos));

        Direction longAxis;
        Direction preferred;

        // On a wall the portal stands upright and grows toward the half that was hit. On a floor
        // or ceiling it lies along the player's horizontal facing.
        if (face.getAxis().isHorizontal()) {
            longAxis = Direction.UP;
            preferred = relative.y >= 0 ? Direction.UP : Direction.DOWN;
        } else {
            longAxis = player.getDirection();
            preferred = vec(longAxis).dot(relative) >= 0 ? longAxis : longAxis.getOpposite();
        }

        // Tries the preferred neighbour first, then the opposite one.
        for (Direction extra : new Direction[]{preferred, preferred.getOpposite()}) {
            BlockPos second = pos.relative(extra);
            if (fits(level, pos, face) && fits(level, second, face)) {

                // 0.51 along the face puts the centre 0.01 in front of it, and 0.5 along extra
                // puts it on the shared edge. For block (0,64,0), face UP and extra EAST this
                // gives (1.0, 65.01, 0.5).
                Vec3 centre = Vec3.atCenterOf(pos).add(vec(face).scale(0.51)).add(vec(extra).scale(0.5));
                RiftPortal portal = RiftsEntities.RIFT_PORTAL.get().create(level, EntitySpawnReason.TRIGGERED);
                if (portal == null) return false;

                // Orientation is set before setPos so the box that setPos builds already has the
                // right shape for the overlap test.
                portal.entityData.set(FACING, face);
                portal.entityData.set(LONG_AXIS, longAxis);
                portal.entityData.set(SLOT, slot);
                portal.entityData.set(COLOR, color.getId());
                portal.gunId = gunId;
                portal.created = level.getServer().overworld().getGameTime();
                portal.setPos(centre);

                // Refuse a spot that would overlap this gun's other portal.
                RiftPortal other = find(level.getServer(), gunId, 1 - slot);
                if (other != null && other.level() == level && other.getBoundingBox().intersects(portal.getBoundingBox())) {
                    // The candidate was never added. Discarding it lets the loop try the other
                    // side.
                    portal.discard();
                    continue;
                }

                // The old portal in this slot is removed in every level before the new one is
                // added.
                removeExisting(level.getServer(), gunId, slot);
                level.addFreshEntity(portal);
                RiftParticleEffects.burst(level, centre.x, centre.y, centre.z, 12, 0.5);
                return true;
            }
        }
        return false;
    }

    /**
     * The block needs a sturdy face on that side, and the space in front must have no collision
     * shape and no fluid.
     */
    private static boolean fits(ServerLevel level, BlockPos pos, Direction face) {
        BlockState state = level.getBlockState(pos);
        if (!state.isFaceSturdy(level, pos, face)) return false;
        BlockPos front = pos.relative(face);
        return level.getBlockState(front).getCollisionShape(level, front).isEmpty()
                && level.getFluidState(front).isEmpty();
    }

    /**
     * Discards every portal of this gun and slot that the server's levels currently hold.
     */
    public static void removeExisting(MinecraftServer server, UUID gunId, int slot) {
        for (ServerLevel level : server.getAllLevels()) {
            for (RiftPortal portal : level.getEntities(EntityTypeTest.forClass(RiftPortal.class),
                    p -> gunId.equals(p.gunId) && p.slot() == slot)) {
                portal.discard();
            }
        }
    }

    // The deadlines count the ticks of one server, so a new server starts with none.
    public static void clearCooldowns() {
        COOLDOWNS.clear();
    }

    public static @Nullable RiftPortal find(MinecraftServer server, UUID gunId, int slot) {
        // Among live matches, keeps the one with the largest created time. On a tie the first
        // found stays, and with no match the result is null.
        RiftPortal best = null;
        for (ServerLevel level : server.getAllLevels()) {
            for (RiftPortal portal : level.getEntities(EntityTypeTest.forClass(RiftPortal.class),
                    p -> gunId.equals(p.gunId) && p.slot() == slot && p.isAlive())) {
                if (best == null || portal.created > best.created) best = portal;
            }
        }
        return best;
    }

    @Override
    public void tick() {
        super.tick();
        // Client copies and portals with no gun only run the base tick.
        if (!(this.level() instanceof ServerLevel serverLevel) || gunId == null) return;

        // Every 10 ticks, the portal pops with particles if its backing blocks stopped being
        // sturdy.
        if (tickCount % 10 == 0 && !supported(serverLevel)) {
            RiftParticleEffects.burst(serverLevel, getX(), getY(), getZ(), 12, 0.5);
            discard();
            return;
        }

        // Every 40 ticks, a portal yields if a newer one holds its gun and slot.
        if (tickCount % 40 == 0) {
            RiftPortal newest = find(serverLevel.getServer(), gunId, slot());
            if (newest != null && newest != this && newest.created > created) {
                discard();
                return;
            }
        }

        // One ambient particle every 4 ticks, at a random point over the 1 by 2 face, 0.1 out.
        if (tickCount % 4 == 0) {
            Vec3 spot = position()
                    .add(right().scale((this.random.nextDouble() - 0.5) * 0.8))
                    .add(up().scale((this.random.nextDouble() - 0.5) * 1.6))
                    .add(normal().scale(0.1));
            RiftParticleEffects.absorb(serverLevel, spot.x, spot.y, spot.z, 1, 0.2, 0.2, 0.2);
        }

        int now = serverLevel.getServer().getTickCount();
        // Candidates are entities whose boxes touch this portal's trigger box.
        for (Entity entity : serverLevel.getEntities(this, this.getBoundingBox(), RiftPortal::canTravel)) {
            Integer until = COOLDOWNS.get(entity.getUUID());
            // The deadline is now + 8, so an entity can travel again 8 ticks after its last trip.
            if (until != null && until > now) continue;
            if (!approaching(entity)) continue;

            RiftPortal partner = find(serverLevel.getServer(), gunId, 1 - slot());
            // With no partner this returns from tick, so no entity travels and pruning is skipped
            // on that tick.
            if (partner == null || !(partner.level() instanceof ServerLevel partnerLevel)) return;

            travel(entity, partner, partnerLevel);
            // The map is shared, so the deadline also blocks the exit portal from sending the
            // entity straight back.
            COOLDOWNS.put(entity.getUUID(), now + TRAVEL_COOLDOWN);
        }

        // Every portal prunes expired deadlines every 200 of its own ticks.
        if (tickCount % 200 == 0) COOLDOWNS.values().removeIf(until -> until <= now);
    }

    private static boolean canTravel(Entity entity) {
        // Riders, ridden entities and anything too big for the 1 by 2 opening are excluded.
        return !(entity instanceof RiftPortal)
                && !(entity instanceof NaturalRift)
                && entity.isAlive()
                && !entity.isSpectator()
                && !entity.isPassenger()
                && !entity.isVehicle()
                && entity.getBbWidth() <= 0.95F
                && entity.getBbHeight() <= 1.95F;
    }

    private boolean approaching(Entity entity) {
        Vec3 n = normal();
        // Either last-tick displacement or current motion must point into the face, beyond a small
        // tolerance. Players report motion through known movement.
        Vec3 moved = entity.position().subtract(entity.xo, entity.yo, entity.zo);
        Vec3 motion = entity instanceof ServerPlayer player ? player.getKnownMovement() : entity.getDeltaMovement();
        return moved.dot(n) < -0.002 || motion.dot(n) < -0.002;
    }

    private boolean supported(ServerLevel level) {
        // 0.5 behind the centre is 0.49 inside the block. Then ±0.5 along the long axis lands in
        // each of the two backing blocks.
        Vec3 behind = position().subtract(normal().scale(0.5));
        for (double side : new double[]{0.5, -0.5}) {
            BlockPos pos = BlockPos.containing(behind.add(up().scale(side)));
            if (!level.getBlockState(pos).isFaceSturdy(level, pos, facing())) return false;
        }
        return true;
    }

    // Maps position, velocity and look direction from this portal's frame into the exit portal's frame.
    private void travel(Entity entity, RiftPortal exit, ServerLevel exitLevel) {
        Vec3 centre = entity.getBoundingBox().getCenter().subtract(position());
        // For players, the larger of known movement and delta movement is used.
        Vec3 velocity = entity instanceof ServerPlayer player && player.getKnownMovement().lengthSqr() > entity.getDeltaMovement().lengthSqr() ? player.getKnownMovement() : entity.getDeltaMovement();
        Vec3 look = entity.getLookAngle();

        Vec3 rightIn = right(), upIn = up(), nIn = normal();
        Vec3 rightOut = exit.right(), upOut = exit.up(), nOut = exit.normal();

        // The clamps keep the entity's box inside the exit opening. A player 1.8 tall and 0.6 wide
        // at an upright exit gets limitU 0.1 and limitR 0.2.
        double limitU = Math.max(0, HALF_LONG - extent(upOut, entity));
        double limitR = Math.max(0, HALF_SHORT - extent(rightOut, entity));
        double u = Mth.clamp(centre.dot(upIn), -limitU, limitU);
        // Negating both the right and normal parts turns the entity half a turn about the up axis
        // without mirroring it. Motion into the entry face becomes motion out of the exit face.
        double r = Mth.clamp(-centre.dot(rightIn), -limitR, limitR);
        // Pushes the centre out by the entity's half-size along the normal plus 0.06, so the box
        // starts clear of the exit face.
        Vec3 newCentre = exit.position().add(rightOut.scale(r)).add(upOut.scale(u)).add(nOut.scale(extent(nOut, entity) + 0.06));
        // Entity positions are at the feet, so the centre is lowered by half the height.
        Vec3 newPos = newCentre.subtract(0, entity.getBbHeight() / 2, 0);

        Vec3 newVelocity = rightOut.scale(-velocity.dot(rightIn)).add(upOut.scale(velocity.dot(upIn))).add(nOut.scale(-velocity.dot(nIn)));
        double outward = newVelocity.dot(nOut);
        // Outward speed is topped up to at least 0.15. An outward 0.05 gets 0.10 added along nOut.
        if (outward < MIN_EXIT_SPEED) newVelocity = newVelocity.add(nOut.scale(MIN_EXIT_SPEED - outward));

        float yaw = entity.getYRot(), pitch = entity.getXRot();
        if (entity instanceof LivingEntity) {
            // The look vector goes through the same mapping as velocity. Entities that are not
            // living keep their yaw and pitch.
            Vec3 newLook = rightOut.scale(-look.dot(rightIn)).add(upOut.scale(look.dot(upIn))).add(nOut.scale(-look.dot(nIn)));
            double horizontal = Math.sqrt(newLook.x * newLook.x + newLook.z * newLook.z);
            // Yaw 0 faces +z, hence atan2(-x, z). Pitch is negative when looking up.
            yaw = Mth.wrapDegrees((float) (Mth.atan2(-newLook.x, newLook.z) * 180 / Math.PI));
            pitch = (float) -(Mth.atan2(newLook.y, horizontal) * 180 / Math.PI);
        }

        level().playSound(null, entity.getX(), entity.getY(), entity.getZ(), SoundEvents.ENDERMAN_TELEPORT, SoundSource.PLAYERS, 0.4F, 1.4F);
        // TeleportTransition carries the exit level, so travel can cross dimensions.
        entity.teleport(new TeleportTransition(exitLevel, newPos, newVelocity, yaw, pitch, TeleportTransition.DO_NOTHING));
        exitLevel.playSound(null, newPos.x, newPos.y, newPos.z, SoundEvents.ENDERMAN_TELEPORT, SoundSource.PLAYERS, 0.4F, 1.6F);

        // Fall distance is cleared so speed carried from a drop does not hurt on exit.
        if (entity instanceof Player player) player.fallDistance = 0;
    }
    private static double extent(Vec3 axis, Entity entity) {
        // A vertical axis measures half the height. Any horizontal axis measures half the width.
        return Math.abs(axis.y) > 0.5 ? entity.getBbHeight() / 2 : entity.getBbWidth() / 2;
    }

    @Override
    public boolean hurtServer(@NotNull ServerLevel level, @NotNull DamageSource source, float damage) {
        // Portals ignore all damage.
        return false;
    }

    @Override
    public boolean isPickable() {
        return false;
    }

    @Override
    public boolean isPushable() {
        return false;
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.@NotNull Builder builder) {
        builder.define(FACING, Direction.NORTH);
        builder.define(LONG_AXIS, Direction.UP);
        builder.define(SLOT, 0);
        builder.define(COLOR, DyeColor.BLUE.getId());
    }

    @Override
    protected void readAdditionalSaveData(@NotNull ValueInput input) {
        // Directions are saved as 3D data values. Any missing key falls back to the same defaults
        // as defineSynchedData.
        this.entityData.set(FACING, Direction.from3DDataValue(input.getIntOr("facing", Direction.NORTH.get3DDataValue())));
        this.entityData.set(LONG_AXIS, Direction.from3DDataValue(input.getIntOr("longAxis", Direction.UP.get3DDataValue())));
        this.entityData.set(SLOT, input.getIntOr("slot", 0));
        this.entityData.set(COLOR, input.getIntOr("color", DyeColor.BLUE.getId()));
        this.gunId = input.read("gun", UUIDUtil.CODEC).orElse(null);
        this.created = input.getLongOr("created", 0);
        // The box is rebuilt because the orientation was just replaced.
        this.setBoundingBox(this.makeBoundingBox());
    }

    @Override
    protected void addAdditionalSaveData(@NotNull ValueOutput output) {
        output.putInt("facing", facing().get3DDataValue());
        output.putInt("longAxis", longAxis().get3DDataValue());
        output.putInt("slot", slot());
        output.putInt("color", color().getId());
        // When gunId is null the key is left out, and a portal loaded that way does nothing in
        // tick.
        output.storeNullable("gun", UUIDUtil.CODEC, gunId);
        output.putLong("created", created);
    }
}
