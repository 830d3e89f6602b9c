// Stand-in for NeoForge's LivingDeathEvent.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.neoforged.bus.api.*;

public class LivingDeathEvent extends Event implements ICancellableEvent {
    LivingEntity entity;
    /**
     * The damage source is dropped, while NeoForge's event keeps it for getSource.
     */
    public LivingDeathEvent(LivingEntity e, DamageSource s) { entity = e; }
    public LivingEntity getEntity() { return entity; }
}
