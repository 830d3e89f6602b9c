// Stand-in for Minecraft's MobEffects: the effects the mod gives, as plain constants.
package net.minecraft.world.effect;

import net.minecraft.core.*;

public final class MobEffects {
    public static final Holder<MobEffect> FIRE_RESISTANCE = Holder.direct(new MobEffect("fire_resistance"));
    public static final Holder<MobEffect> GLOWING = Holder.direct(new MobEffect("glowing"));

    private MobEffects() {}
}
