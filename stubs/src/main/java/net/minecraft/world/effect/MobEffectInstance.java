// Stand-in for Minecraft's MobEffectInstance.
package net.minecraft.world.effect;

import net.minecraft.core.*;

public class MobEffectInstance {
    Holder<MobEffects.MobEffect> effect;
    int duration;
    /**
     * Ignores amplifier, ambient and visible flags.
     */
    public MobEffectInstance(Holder<MobEffects.MobEffect> e, int d, int a, boolean am, boolean v) { effect = e; duration = d; }
    public Holder<MobEffects.MobEffect> getEffect() { return effect; }
    public boolean tick() { return duration == -1 || --duration > 0; }
}
