/*
 * Gives the elemental plain Monster behaviour with its own attribute set, which has to be supplied
 * for its entity type through attribute registration.
 */
package com.quarivik.rifts.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

// The monster of a surge's last wave: twice a zombie's health and a harder hit.
public class RiftElemental extends Monster {

    public RiftElemental(EntityType<? extends RiftElemental> type, Level level) {
        super(type, level);
    }

    /**
     * Starts from the shared monster defaults and overrides three values: 40 health is 20 hearts,
     * 6 is the base melee damage, 0.25 the movement speed.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Monster.createMonsterAttributes()
                .add(Attributes.MAX_HEALTH, 40.0)
                .add(Attributes.ATTACK_DAMAGE, 6.0)
                .add(Attributes.MOVEMENT_SPEED, 0.25);
    }
}
