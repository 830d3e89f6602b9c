/*
 * Registers the mod's three entity types; each supplier builds its type when the register fires,
 * keyed by the id the register passes in, so the type's resource key and its registry name always
 * agree.
 */
package com.quarivik.rifts.entity;

import com.quarivik.rifts.Rifts;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RiftsEntities {

    /**
     * Holders below resolve only after this register is attached to the mod event bus.
     */
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(Registries.ENTITY_TYPE, Rifts.MOD_ID);

    // 1 wide and 2 tall, the size of a portal's opening.
    public static final DeferredHolder<EntityType<?>, EntityType<RiftPortal>> RIFT_PORTAL = ENTITIES.register("rift_portal",
            id -> EntityType.Builder.<RiftPortal>of(RiftPortal::new, MobCategory.MISC).sized(1.0F, 2.0F)
                    .build(ResourceKey.create(Registries.ENTITY_TYPE, id)));

    /**
     * Same 1 by 2 hitbox as the portal; MISC keeps it out of the natural mob spawn caps.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<NaturalRift>> NATURAL_RIFT = ENTITIES.register("natural_rift",
            id -> EntityType.Builder.<NaturalRift>of(NaturalRift::new, MobCategory.MISC).sized(1.0F, 2.0F)
                    .build(ResourceKey.create(Registries.ENTITY_TYPE, id)));

    /**
     * MONSTER counts it with hostile mobs; 0.8 wide and 2.2 tall is its hitbox in blocks, slightly
     * larger than a zombie's.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<RiftElemental>> RIFT_ELEMENTAL = ENTITIES.register("rift_elemental",
            id -> EntityType.Builder.<RiftElemental>of(RiftElemental::new, MobCategory.MONSTER).sized(0.8F, 2.2F)
                    .build(ResourceKey.create(Registries.ENTITY_TYPE, id)));
}
