package com.quarivik.rifts.block.pipe;

import com.quarivik.rifts.block.capability.RiftEnergyHandler;
import com.quarivik.rifts.block.capability.RiftsCapabilities;

import java.util.ArrayDeque;
import java.util.ArrayList;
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

/**
 * The rift pipes of each level, grouped into networks of connected pipes. Every tick each network moves up to
 * TRANSFER_PER_TICK energy from the neighbouring handlers that can give to those that can take.
 */
public class RiftPipeNetworks {

    public static final int TRANSFER_PER_TICK = 1000;

    private static final Map<ResourceKey<Level>, Set<BlockPos>> PIPES = new HashMap<>();
    // Networks are rebuilt from the pipe positions after any pipe is placed or removed.
    private static final Map<ResourceKey<Level>, List<Set<BlockPos>>> NETWORKS = new HashMap<>();

    public static void add(ServerLevel level, BlockPos pos) {
        PIPES.computeIfAbsent(level.dimension(), key -> new HashSet<>()).add(pos);
        NETWORKS.remove(level.dimension());
    }

    public static void remove(ServerLevel level, BlockPos pos) {
        PIPES.getOrDefault(level.dimension(), new HashSet<>()).remove(pos);
        NETWORKS.remove(level.dimension());
    }

    public static void tick(ServerLevel level) {
        Set<BlockPos> pipes = PIPES.get(level.dimension());
        if (pipes == null || pipes.isEmpty()) return;
        for (Set<BlockPos> network : NETWORKS.computeIfAbsent(level.dimension(), key -> group(pipes))) {
            transfer(level, network);
        }
    }

    public static void clear() {
        PIPES.clear();
        NETWORKS.clear();
    }

    private static List<Set<BlockPos>> group(Set<BlockPos> pipes) {
        List<Set<BlockPos>> networks = new ArrayList<>();
        Set<BlockPos> seen = new HashSet<>();
        for (BlockPos start : pipes) {
            if (!seen.add(start)) continue;
            Set<BlockPos> network = new LinkedHashSet<>();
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
                if (network.contains(pos) || !visited.add(pos)) continue;
                // Asked from the side facing the pipe.
                RiftEnergyHandler handler = level.getCapability(RiftsCapabilities.RIFT_ENERGY, pos, direction.getOpposite());
                if (handler == null) continue;
                if (handler.extract(1, true) > 0) givers.add(handler);
                if (handler.insert(1, true) > 0) takers.add(handler);
            }
        }
        int budget = TRANSFER_PER_TICK;
        for (RiftEnergyHandler taker : takers) {
            for (RiftEnergyHandler giver : givers) {
                if (giver == taker || budget <= 0) continue;
                int amount = taker.insert(giver.extract(budget, true), true);
                int moved = giver.extract(amount, false);
                taker.insert(moved, false);
                budget -= moved;
            }
        }
    }
}
