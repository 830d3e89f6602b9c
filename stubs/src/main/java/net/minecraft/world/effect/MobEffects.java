// Stand-in for Minecraft's MobEffects.
package net.minecraft.world.effect;

import net.minecraft.core.*;

public interface MobEffects {
    /**
     * Only two effects here.
     */
    Holder<MobEffect> FIRE_RESISTANCE = Holder.direct(new MobEffect("fire_resistance")), GLOWING = Holder.direct(new MobEffect("glowing"));
    record MobEffect(String name) {}
}
