// Stand-in for NeoForge's AttackEntityEvent.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.neoforged.bus.api.*;

public class AttackEntityEvent extends Event implements ICancellableEvent {
    private final Player player;
    public AttackEntityEvent(Player player, Entity target) { this.player = player; }
    public Player getEntity() { return player; }
}
