/*
 * Runs one server-side wave event around an origin block, advanced once per server tick by the
 * manager. Phases go countdown, active, a pause between waves, active again, until the last wave
 * is cleared. Each wave opens temporary ground rifts on a ring around the origin and spawns mobs
 * at them, tracked by UUID in a shared set. A boss bar, shown to non-spectators within 96 blocks,
 * shows the fraction of the wave still alive. The event ends with loot on victory, collapses when
 * a participant dies, or is dropped after no living player has been near for more than 1200 ticks.
 */
package com.quarivik.rifts.surge;

import com.quarivik.rifts.config.RiftsStartupConfig;
import com.quarivik.rifts.data.RiftsLootTables;
import com.quarivik.rifts.entity.NaturalRift;
import com.quarivik.rifts.entity.RiftsEntities;
import com.quarivik.rifts.particle.RiftParticleEffects;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.BossEvent;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.Vec3;

public class RiftSurge {

    /**
     * Compared against squared distance, so it is a sphere radius in blocks.
     */
    private static final double PLAYER_RANGE = 96.0;
    private static final int COUNTDOWN_TICKS = 100;
    private static final int BETWEEN_WAVES_TICKS = 100;
    private static final int ABANDON_TICKS = 1200;
    private static final int RIFT_LIFETIME = 400;
    private static final int MIN_RIFT_DISTANCE = 8;
    private static final int MAX_RIFT_DISTANCE = 16;
    private static final List<EntityType<? extends Mob>> RAIDERS = List.of(
            EntityType.ZOMBIE, EntityType.SKELETON, EntityType.SPIDER);

    private enum Phase { COUNTDOWN, ACTIVE, BETWEEN_WAVES, DONE }

    private final ServerLevel level;
    private final BlockPos origin;
    /**
     * Progress shows the share of the current wave still alive.
     */
    private final ServerBossEvent bossBar = new ServerBossEvent(UUID.randomUUID(),
            Component.empty(), BossEvent.BossBarColor.PURPLE, BossEvent.BossBarOverlay.NOTCHED_6);
    /**
     * UUIDs of spawned mobs not yet found dead or missing; its size against waveSize drives the
     * bar.
     */
    private final Set<UUID> mobs = new HashSet<>();
    private final int totalWaves;
    private Phase phase = Phase.COUNTDOWN;
    /**
     * Zero-based index of the current or upcoming wave.
     */
    private int wave = 0;
    /**
     * Number of mobs actually spawned this wave, at least 1, so the bar ratio never divides by
     * zero.
     */
    private int waveSize = 1;
    /**
     * Counts down once per tick in the waiting phases.
     */
    private int timer = COUNTDOWN_TICKS;
    /**
     * Consecutive ticks without a living nearby player.
     */
    private int unattendedTicks = 0;

    public RiftSurge(ServerLevel level, BlockPos origin) {
        this.level = level;
        this.origin = origin;
        // A config value of 0 or less still yields one wave.
        this.totalWaves = Math.max(1, RiftsStartupConfig.SURGE_WAVES.get());
        updateBar(0);
    }

    public boolean isDone() {
        return phase == Phase.DONE;
    }

    public void tick() {
        // Built once per tick and passed down, so the boss bar, spawning, targeting and victory
        // messages all see the same players.
        List<ServerPlayer> nearby = level.players().stream()
                .filter(p -> !p.isSpectator()
                        && p.position().distanceToSqr(Vec3.atCenterOf(origin)) <= PLAYER_RANGE * PLAYER_RANGE)
                .toList();

        syncBossBar(nearby);

        // Dead players still see the bar, but only a living one resets the abandon counter; the
        // 1201st empty tick abandons. The return skips the phase logic.
        if (nearby.stream().anyMatch(LivingEntity::isAlive)) {
            unattendedTicks = 0;
        } else if (++unattendedTicks > ABANDON_TICKS) {
            abandon();
            return;
        }

        // DONE has no case, so a finished surge ignores further ticks.
        switch (phase) {
            case COUNTDOWN, BETWEEN_WAVES -> {
                // Pre-decrement: a timer of 100 spawns on the 100th tick of the phase.
                if (--timer <= 0) {
                    spawnWave(nearby);
                    phase = Phase.ACTIVE;
                }
            }
            case ACTIVE -> {
                // An id the level no longer resolves, or whose entity is dead, counts as cleared.
                mobs.removeIf(id -> {
                    Entity e = level.getEntity(id);
                    return e == null || !e.isAlive();
                });
                // For example, 3 of 5 alive gives 0.6.
                updateBar(waveSize <= 0 ? 0 : (float) mobs.size() / waveSize);

                if (mobs.isEmpty()) {
                    // With 3 waves, clearing wave index 2 wins; otherwise the index advances
                    // before the pause so the bar shows the next wave.
                    if (wave + 1 >= totalWaves) {
                        victory(nearby);
                    } else {
                        wave++;
                        timer = BETWEEN_WAVES_TICKS;
                        phase = Phase.BETWEEN_WAVES;
                    }
                }
            }
        }
    }

    private void spawnWave(List<ServerPlayer> nearby) {
        RandomSource random = level.getRandom();
        // Wave 0 gets 3 raiders, 2 rifts and no elementals. Wave 2 gets 7 raiders and 4 rifts.
        // Rifts are capped at 5, and only the final wave adds elementals: 2 when there are at
        // least 5 waves, else 1.
        int raiders = 3 + wave * 2;
        boolean finalWave = wave + 1 >= totalWaves;
        int elementals = finalWave ? (totalWaves >= 5 ? 2 : 1) : 0;
        int groundRifts = Math.min(2 + wave, 5);

        List<Vec3> rifts = new ArrayList<>();
        for (int i = 0; i < groundRifts; i++) {
            BlockPos spot = findSurface(random);
            // The point is recorded even if the rift entity fails to create, so rifts is never
            // empty and the modulo below is valid.
            rifts.add(Vec3.atBottomCenterOf(spot));

            NaturalRift rift = RiftsEntities.NATURAL_RIFT.get().create(level, EntitySpawnReason.EVENT);
            if (rift != null) {
                rift.setPos(spot.getX() + 0.5, spot.getY(), spot.getZ() + 0.5);
                rift.setDecorative(true);
                rift.setLifetime(RIFT_LIFETIME);
                level.addFreshEntity(rift);
            }
        }

        int spawned = 0;
        for (int i = 0; i < raiders; i++) {
            EntityType<? extends Mob> type = RAIDERS.get(random.nextInt(RAIDERS.size()));
            // Mobs are dealt round-robin across rift points.
            if (spawnMob(type, rifts.get(i % rifts.size()), nearby)) {
                spawned++;
            }
        }
        for (int i = 0; i < elementals; i++) {
            if (spawnMob(RiftsEntities.RIFT_ELEMENTAL.get(), rifts.get(i % rifts.size()), nearby)) {
                spawned++;
            }
        }

        // If nothing spawned, waveSize is 1 with an empty set, so the next tick treats the wave as
        // cleared.
        waveSize = Math.max(1, spawned);
        level.playSound(null, origin, SoundEvents.ENDER_DRAGON_GROWL, SoundSource.HOSTILE, 0.6F, 1.4F);
        updateBar(1);
    }

    private boolean spawnMob(EntityType<? extends Mob> type, Vec3 point, List<ServerPlayer> nearby) {
        // Random offset of -1, 0 or +1 on x and z around the rift point.
        BlockPos spot = BlockPos.containing(
                point.x + level.getRandom().nextInt(3) - 1,
                point.y,
                point.z + level.getRandom().nextInt(3) - 1);

        Mob mob = type.spawn(level, spot, EntitySpawnReason.EVENT);
        if (mob == null) {
            return false;
        }

        // Duration -1 is the library's infinite duration. Both flags false hide the effect
        // particles and icon.
        mob.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, -1, 0, false, false));
        mob.addEffect(new MobEffectInstance(MobEffects.GLOWING, -1, 0, false, false));

        // Aggro goes to the closest nearby player, who may be dead; with no players there is no
        // target.
        nearby.stream()
                .min((a, b) -> Double.compare(a.distanceToSqr(mob), b.distanceToSqr(mob)))
                .ifPresent(mob::setTarget);

        RiftParticleEffects.burst(level, mob.getX(), mob.getY() + 1.0, mob.getZ(), 12, 0.4);
        mobs.add(mob.getUUID());
        return true;
    }

    private BlockPos findSurface(RandomSource random) {
        // Tries up to 16 random spots on a ring 8 to 16 blocks out. Angle 0 at distance 10 gives
        // origin x + 10, same z.
        for (int tries = 0; tries < 16; tries++) {
            double angle = random.nextDouble() * Math.PI * 2;
            double distance = MIN_RIFT_DISTANCE + random.nextDouble() * (MAX_RIFT_DISTANCE - MIN_RIFT_DISTANCE);
            int x = origin.getX() + (int) Math.round(Math.cos(angle) * distance);
            int z = origin.getZ() + (int) Math.round(Math.sin(angle) * distance);
            // Skips columns in unloaded chunks rather than loading them.
            if (!level.hasChunkAt(new BlockPos(x, origin.getY(), z))) {
                continue;
            }
            BlockPos top = new BlockPos(x, level.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, x, z), z);
            // The spot needs a solid block underneath and no fluid in the spawn block; after 16
            // failures the origin itself is used.
            if (level.getBlockState(top.below()).blocksMotion() && level.getFluidState(top).isEmpty()) {
                return top;
            }
        }
        return origin;
    }

    private void victory(List<ServerPlayer> nearby) {
        // Marked DONE first, so the manager drops this surge after this tick.
        phase = Phase.DONE;
        bossBar.removeAllPlayers();

        LootTable table = level.getServer().reloadableRegistries().getLootTable(RiftsLootTables.SURGE_REWARD);
        // Loot is rolled with the chest parameter set at the origin's center and dropped one block
        // above it.
        LootParams params = new LootParams.Builder(level)
                .withParameter(LootContextParams.ORIGIN, Vec3.atCenterOf(origin))
                .create(LootContextParamSets.CHEST);

        for (ItemStack stack : table.getRandomItems(params)) {
            level.addFreshEntity(new ItemEntity(level,
                    origin.getX() + 0.5, origin.getY() + 1.0, origin.getZ() + 0.5, stack));
        }

        RiftParticleEffects.burst(level, origin.getX() + 0.5, origin.getY() + 1.0, origin.getZ() + 0.5, 60, 1.0);
        level.playSound(null, origin, SoundEvents.UI_TOAST_CHALLENGE_COMPLETE, SoundSource.PLAYERS, 1.0F, 1.0F);

        for (ServerPlayer player : nearby) {
            player.sendOverlayMessage(Component.translatable("message.rifts.surge_cleared"));
        }
    }

    /**
     * Same sphere as the tick filter, but spectators are not excluded here.
     */
    public boolean isInRange(ServerPlayer player) {
        return player.position().distanceToSqr(Vec3.atCenterOf(origin)) <= PLAYER_RANGE * PLAYER_RANGE;
    }

    /** A participant died - the whole surge collapses. */
    public void fail(ServerPlayer fallen) {
        // Guards against a repeat failure after victory, abandonment or an earlier fail.
        if (phase == Phase.DONE) {
            return;
        }

        for (UUID id : mobs) {
            Entity mob = level.getEntity(id);
            if (mob != null && mob.isAlive()) {
                RiftParticleEffects.burst(level, mob.getX(), mob.getY() + 1.0, mob.getZ(), 20, 0.5);
                // Mobs are killed in the world, unlike abandon, which discards them silently.
                mob.kill(level);
            }
        }
        mobs.clear();

        for (ServerPlayer player : level.players()) {
            // Every non-spectator in range except the fallen player is told who died.
            if (player != fallen && !player.isSpectator() && isInRange(player)) {
                player.sendOverlayMessage(Component.translatable("message.rifts.surge_failed",
                        fallen.getDisplayName()));
            }
        }
        level.playSound(null, origin, SoundEvents.WITHER_DEATH, SoundSource.HOSTILE, 0.5F, 1.6F);
        end();
    }

    private void abandon() {
        // Any still-resolvable tracked mob is removed, alive or not, and no one is messaged.
        for (UUID id : mobs) {
            Entity mob = level.getEntity(id);
            if (mob != null) {
                RiftParticleEffects.burst(level, mob.getX(), mob.getY() + 1.0, mob.getZ(), 10, 0.4);
                mob.discard();
            }
        }
        end();
    }

    /**
     * Public so the manager and fail share one shutdown; it removes all viewers and marks the
     * surge finished.
     */
    public void end() {
        phase = Phase.DONE;
        bossBar.removeAllPlayers();
    }

    private void syncBossBar(List<ServerPlayer> nearby) {
        for (ServerPlayer player : nearby) {
            bossBar.addPlayer(player);
        }
        // Iterates a copy because removePlayer alters the set being read.
        for (ServerPlayer player : new ArrayList<>(bossBar.getPlayers())) {
            if (!nearby.contains(player)) {
                bossBar.removePlayer(player);
            }
        }

        // While waiting, wave already points at the upcoming wave, and the min keeps the label
        // from exceeding the total.
        if (phase == Phase.COUNTDOWN || phase == Phase.BETWEEN_WAVES) {
            bossBar.setName(Component.translatable("message.rifts.surge_incoming",
                    Math.min(wave + 1, totalWaves), totalWaves));
        } else {
            bossBar.setName(Component.translatable("message.rifts.surge_wave", wave + 1, totalWaves));
        }
    }

    private void updateBar(float progress) {
        // Clamps to the 0 to 1 range the boss bar accepts.
        bossBar.setProgress(Math.max(0, Math.min(1, progress)));
    }
}
