// Stand-in for NeoForge's EntityAttributeCreationEvent.
package net.neoforged.neoforge.event.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.neoforged.bus.api.*;

public class EntityAttributeCreationEvent extends Event {
    /**
     * A second put for the same type replaces the first, while NeoForge throws on duplicates.
     */
    public void put(EntityType<? extends LivingEntity> t, AttributeSupplier a) { LivingEntity.DefaultAttributes.SUPPLIERS.put(t, a); }
}
