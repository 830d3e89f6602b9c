// Stand-in for NeoForge's BlockEvent.
package net.neoforged.neoforge.event.level;

import net.minecraft.core.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.common.ItemAbilities.*;

public abstract class BlockEvent extends Event {
    BlockState state;
    BlockEvent(BlockState s) { state = s; }
    public BlockState getState() { return state; }
    public static class BlockToolModificationEvent extends BlockEvent implements ICancellableEvent {
        ItemAbility ability;
        BlockState finalState;
        /**
         * Level, position and context are dropped, while NeoForge's event keeps them for its
         * getters.
         */
        public BlockToolModificationEvent(Level l, BlockPos p, BlockState s, UseOnContext c, ItemAbility a) { super(s); ability = a; finalState = s; }
        public ItemAbility getItemAbility() { return ability; }
        public BlockState getFinalState() { return finalState; }
        public void setFinalState(BlockState s) { finalState = s; }
    }
}
