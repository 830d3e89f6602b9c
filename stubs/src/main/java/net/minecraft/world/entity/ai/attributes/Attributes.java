// Stand-in for Minecraft's Attributes.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.*;

public interface Attributes {
    Holder<Attribute> MAX_HEALTH = of("max_health", 20), MOVEMENT_SPEED = of("movement_speed", 0.7), ATTACK_DAMAGE = of("attack_damage", 2), FOLLOW_RANGE = of("follow_range", 32);
    private static Holder<Attribute> of(String n, double v) { return Holder.direct(new Attribute(n, v)); }
    record Attribute(String name, double defaultValue) {}
}
