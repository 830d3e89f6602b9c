// Stand-in for NeoForge's PlayerInteractEvent: the left-click events.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.neoforged.bus.api.*;

public abstract class PlayerInteractEvent extends Event {
    private final Player player;
    private final Level level;
    PlayerInteractEvent(Player player, Level level) { this.player = player; this.level = level; }
    public Player getEntity() { return player; }
    public Level getLevel() { return level; }
    public static class LeftClickEmpty extends PlayerInteractEvent {
        public LeftClickEmpty(Player player, Level level) { super(player, level); }
    }
    public static class LeftClickBlock extends PlayerInteractEvent implements ICancellableEvent {
        private final Action action;
        public LeftClickBlock(Player player, Level level, BlockPos pos, Direction face, Action action) { super(player, level); this.action = action; }
        public Action getAction() { return action; }
        public enum Action { START }
    }
}
