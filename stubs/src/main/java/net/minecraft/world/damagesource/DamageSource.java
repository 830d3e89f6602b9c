// Stand-in for Minecraft's DamageSource: the kind of damage and who caused it.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.*;
import org.jetbrains.annotations.*;

public record DamageSource(String type, @Nullable Entity causingEntity) {
    public @Nullable Entity getEntity() { return causingEntity; }
}
