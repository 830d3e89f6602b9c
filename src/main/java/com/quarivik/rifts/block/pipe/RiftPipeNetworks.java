/*
 * The saved data holds only pipe positions; connected groups are cached per dimension in a static
 * map that any add or remove clears. tick rebuilds that cache on demand with group, then calls
 * transfer on each network, which finds the energy handlers next to its pipes and moves energy
 * straight from givers to takers. Pipes store no energy themselves, and the budget is per network,
 * so two separate networks each move up to 1000 a tick.
 */
package com.quarivik.rifts.block.pipe;

import com.quarivik.rifts.block.capability.RiftEnergyHandler;
import com.quarivik.rifts.block.capability.RiftsCapabilities;
import com.mojang.serialization.Codec;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.saveddata.SavedDataType;

/**
 * The rift pipes of each level, grouped into networks of connected pipes. Every tick each network moves up to
 * TRANSFER_PER_TICK energy from the neighbouring handlers that can give to those that can take. The pipe positions are
 * saved with their level, so the pipes of a loaded world carry energy without being placed again.
 */
public class RiftPipeNetworks extends SavedData {

    public static final int TRANSFER_PER_TICK = 1000;

    /**
     * Saved as a plain list of positions; loading builds a fresh instance that holds them.
     */
    private static final Codec<RiftPipeNetworks> CODEC = BlockPos.CODEC.listOf().xmap(saved -> {
        RiftPipeNetworks data = new RiftPipeNetworks();
        data.pipes.addAll(saved);
        return data;
    }, data -> List.copyOf(data.pipes));
    private static final SavedDataType<RiftPipeNetworks> TYPE = new SavedDataType<>("rifts_pipes", RiftPipeNetworks::new, CODEC);

    private final Set<BlockPos> pipes = new HashSet<>();
    // Networks are rebuilt from the pipe positions after any pipe is placed or removed.
    private static final Map<ResourceKey<Level>, List<Set<BlockPos>>> NETWORKS = new HashMap<>();

    private static RiftPipeNetworks get(ServerLevel level) {
        return level.getDataStorage().computeIfAbsent(TYPE);
    }

    public static void add(ServerLevel level, BlockPos pos) {
        get(level).pipes.add(pos);
        get(level).setDirty();
        // Only this dimension's cache is dropped; other levels keep theirs.
        NETWORKS.remove(level.dimension());
    }

    public static void remove(ServerLevel level, BlockPos pos) {
        get(level).pipes.remove(pos);
        get(level).setDirty();
        NETWORKS.remove(level.dimension());
    }

    public static void tick(ServerLevel level) {
        Set<BlockPos> pipes = get(level).pipes;
        // A level with no pipes never builds or caches networks.
        if (pipes.isEmpty()) return;
        for (Set<BlockPos> network : NETWORKS.computeIfAbsent(level.dimension(), key -> group(pipes))) {
            transfer(level, network);
        }
    }

    /**
     * Drops the cached networks of every dimension; the saved pipe positions stay, and the next
     * tick regroups them.
     */
    public static void clear() {
        NETWORKS.clear();
    }

    private static List<Set<BlockPos>> group(Set<BlockPos> pipes) {
        List<Set<BlockPos>> networks = new ArrayList<>();
        Set<BlockPos> seen = new HashSet<>();
        for (BlockPos start : pipes) {
            // seen also marks positions as they are queued, so a pipe already pulled into an
            // earlier network is skipped here.
            if (!seen.add(start)) continue;
            Set<BlockPos> network = new LinkedHashSet<>();
            // Breadth-first fill over the six faces. Example: pipes at x = 0, 1 and 5 on one row
            // give two networks, {0, 1} and {5}.
            Deque<BlockPos> open = new ArrayDeque<>(List.of(start));
            while (!open.isEmpty()) {
                BlockPos pos = open.poll();
                network.add(pos);
                for (Direction direction : Direction.values()) {
                    BlockPos next = pos.relative(direction);
                    if (pipes.contains(next) && seen.add(next)) open.add(next);
                }
            }
            networks.add(network);
        }
        return networks;
    }

    private static void transfer(ServerLevel level, Set<BlockPos> network) {
        List<RiftEnergyHandler> givers = new ArrayList<>();
        List<RiftEnergyHandler> takers = new ArrayList<>();
        Set<BlockPos> visited = new HashSet<>();
        for (BlockPos pipe : network) {
            for (Direction direction : Direction.values()) {
                BlockPos pos = pipe.relative(direction);
                // A non-pipe position next to several pipes is asked only once per network, so its
                // handler is not listed twice; a handler bordering two networks is still asked by
                // each.
                if (network.contains(pos) || !visited.add(pos)) continue;
                // Asked from the side facing the pipe.
                RiftEnergyHandler handler = level.getCapability(RiftsCapabilities.RIFT_ENERGY, pos, direction.getOpposite());
                if (handler == null) continue;
                // One unit is simulated to sort handlers; a handler that can do both goes into
                // both lists.
                if (handler.extract(1, true) > 0) givers.add(handler);
                if (handler.insert(1, true) > 0) takers.add(handler);
            }
        }
        // Handlers that only take (machines) are served first, so storages that both give and take
        // don't pass the budget back and forth between themselves.
        takers.sort(Comparator.comparing(givers::contains));
        // Comparator.comparing orders false before true, which is how takers that are not givers
        // come first. The 1000 budget is shared by every pair in this network this tick.
        int budget = TRANSFER_PER_TICK;
        for (RiftEnergyHandler taker : takers) {
            for (RiftEnergyHandler giver : givers) {
                // A storage in both lists never feeds itself, and once the budget reaches zero the
                // remaining pairs are skipped.
                if (giver == taker || budget <= 0) continue;
                // The giver's offer is capped by the budget and then by what the taker would
                // accept, so the real extract never takes energy the taker would refuse.
                int amount = taker.insert(giver.extract(budget, true), true);
                int moved = giver.extract(amount, false);
                // Inserts what was actually extracted, which may be less than amount.
                taker.insert(moved, false);
                budget -= moved;
            }
        }
    }
}
