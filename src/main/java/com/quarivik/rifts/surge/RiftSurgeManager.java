/*
 * Keeps a static, per-dimension list of running surges and drives them from server hooks. start
 * appends a new surge; each level's tick advances unfinished surges and prunes finished ones. A
 * player death fails every surge in range in that dimension, and clear ends everything.
 */
package com.quarivik.rifts.surge;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

/**
 * Every surge running on the server, per dimension.
 */
public class RiftSurgeManager {

    /**
     * Keyed by dimension so each ServerLevel tick touches only its own surges; empty lists are
     * removed.
     */
    private static final Map<ResourceKey<Level>, List<RiftSurge>> ACTIVE = new HashMap<>();

    public static void start(ServerLevel level, BlockPos origin) {
        // There is no duplicate check, so two starts at one origin run two independent surges.
        ACTIVE.computeIfAbsent(level.dimension(), key -> new ArrayList<>())
                .add(new RiftSurge(level, origin));
    }

    public static void tick(ServerLevel level) {
        List<RiftSurge> surges = ACTIVE.get(level.dimension());
        if (surges == null) {
            return;
        }
        // Skips surges already ended between ticks, such as by fail, then prunes those that
        // finished this tick.
        surges.stream().filter(surge -> !surge.isDone()).forEach(RiftSurge::tick);
        surges.removeIf(RiftSurge::isDone);
        if (surges.isEmpty()) {
            ACTIVE.remove(level.dimension());
        }
    }

    public static void onPlayerDeath(ServerPlayer player) {
        // Only server levels hold surges, so client-side players are ignored.
        if (!(player.level() instanceof ServerLevel level)) {
            return;
        }
        List<RiftSurge> surges = ACTIVE.get(level.dimension());
        if (surges == null) {
            return;
        }
        // Walks a snapshot of the list. Overlapping surges that are all in range all fail from one
        // death.
        for (RiftSurge surge : List.copyOf(surges)) {
            if (surge.isInRange(player)) {
                surge.fail(player);
            }
        }
    }

    public static void clear() {
        // Each surge is ended first so its boss bar drops all viewers before the map is emptied.
        ACTIVE.values().forEach(list -> list.forEach(RiftSurge::end));
        ACTIVE.clear();
    }
}
