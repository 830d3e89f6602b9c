// Stand-in for NeoForge's PlayerInteractEvent.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.neoforged.bus.api.*;

public abstract class PlayerInteractEvent extends Event {
    Player player;
    Level level;
    PlayerInteractEvent(Player p, Level l) { player = p; level = l; }
    public Player getEntity() { return player; }
    public Level getLevel() { return level; }
    public static class LeftClickEmpty extends PlayerInteractEvent { public LeftClickEmpty(Player p, Level l) { super(p, l); } }
    public static class LeftClickBlock extends PlayerInteractEvent implements ICancellableEvent {
        Action action;
        /**
         * Position and face are dropped, while NeoForge's event keeps them for its getters.
         */
        public LeftClickBlock(Player p, Level l, BlockPos pos, Direction f, Action a) { super(p, l); action = a; }
        public Action getAction() { return action; }
        public enum Action { START }
    }
}
