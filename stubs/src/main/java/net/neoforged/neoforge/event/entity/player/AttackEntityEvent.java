// Stand-in for NeoForge's AttackEntityEvent.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.neoforged.bus.api.*;

public class AttackEntityEvent extends Event implements ICancellableEvent {
    Player player;
    /**
     * The target is dropped, while NeoForge's event keeps it for getTarget.
     */
    public AttackEntityEvent(Player p, Entity t) { player = p; }
    public Player getEntity() { return player; }
}
