// Stand-in for NeoForge's BlockEvent: the tool modification event (stripping and the like).
package net.neoforged.neoforge.event.level;

import net.minecraft.core.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.common.*;

public abstract class BlockEvent extends Event {
    private final Level level;
    private final BlockPos pos;
    private final BlockState state;

    protected BlockEvent(Level level, BlockPos pos, BlockState state) {
        this.level = level;
        this.pos = pos;
        this.state = state;
    }

    public Level getLevel() { return level; }
    public BlockPos getPos() { return pos; }
    public BlockState getState() { return state; }

    public static class BlockToolModificationEvent extends BlockEvent implements ICancellableEvent {
        private final UseOnContext context;
        private final ItemAbility itemAbility;
        private BlockState finalState;

        public BlockToolModificationEvent(Level level, BlockPos pos, BlockState state, UseOnContext context, ItemAbility itemAbility) {
            super(level, pos, state);
            this.context = context;
            this.itemAbility = itemAbility;
            this.finalState = state;
        }

        public UseOnContext getContext() { return context; }
        public ItemAbility getItemAbility() { return itemAbility; }
        public BlockState getFinalState() { return finalState; }
        public void setFinalState(BlockState state) { finalState = state; }
    }
}
