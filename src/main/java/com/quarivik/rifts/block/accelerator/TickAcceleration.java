/*
 * Keeps, for each dimension, the game time at which each position was last accelerated.
 * Accelerators call claim before speeding up a block and skip it if another accelerator already
 * has it this tick. State is static and shared by every level, and clear empties it all.
 */
package com.quarivik.rifts.block.accelerator;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

/**
 * What accelerators sped up, per level and game tick, so two accelerators next to one target don't stack.
 */
public class TickAcceleration {

    private static final Map<ResourceKey<Level>, Map<BlockPos, Long>> ACCELERATED = new HashMap<>();

    // Claims the position for this game tick; false if an accelerator already claimed it.
    public static boolean claim(Level level, BlockPos pos) {
        Long last = ACCELERATED.computeIfAbsent(level.dimension(), key -> new HashMap<>()).put(pos, level.getGameTime());
        // The boxed Long is compared as a number because the other side is a long. For example, if
        // two claims arrive at game time 100, the first finds null or 99 and gets true, and the
        // second finds 100 and gets false.
        return last == null || last != level.getGameTime();
    }

    public static void clear() {
        ACCELERATED.clear();
    }
}
