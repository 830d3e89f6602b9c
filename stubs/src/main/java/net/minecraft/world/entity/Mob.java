// Stand-in for Minecraft's Mob: a living entity with a target (no AI here).
package net.minecraft.world.entity;

import net.minecraft.world.level.*;
import org.jetbrains.annotations.*;

public abstract class Mob extends LivingEntity {
    private @Nullable LivingEntity target;

    protected Mob(EntityType<? extends Mob> type, Level level) { super(type, level); }

    public @Nullable LivingEntity getTarget() { return target; }
    public void setTarget(@Nullable LivingEntity target) { this.target = target; }
}
