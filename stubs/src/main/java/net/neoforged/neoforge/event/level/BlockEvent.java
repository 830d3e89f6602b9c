// Stand-in for NeoForge's BlockEvent: the tool modification event.
package net.neoforged.neoforge.event.level;

import net.minecraft.core.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.common.*;

public abstract class BlockEvent extends Event {
    private final BlockState state;
    BlockEvent(BlockState state) { this.state = state; }
    public BlockState getState() { return state; }
    public static class BlockToolModificationEvent extends BlockEvent implements ICancellableEvent {
        private final ItemAbility itemAbility;
        private BlockState finalState;
        public BlockToolModificationEvent(Level level, BlockPos pos, BlockState state, UseOnContext context, ItemAbility itemAbility) {
            super(state);
            this.itemAbility = itemAbility;
            finalState = state;
        }
        public ItemAbility getItemAbility() { return itemAbility; }
        public BlockState getFinalState() { return finalState; }
        public void setFinalState(BlockState state) { finalState = state; }
    }
}
