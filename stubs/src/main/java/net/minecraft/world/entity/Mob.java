// Stand-in for Minecraft's Mob.
package net.minecraft.world.entity;

import net.minecraft.world.level.*;

public abstract class Mob extends LivingEntity {
    protected Mob(EntityType<? extends Mob> t, Level l) { super(t, l); }
    /**
     * Ignores the target.
     */
    public void setTarget(LivingEntity t) {}
}
