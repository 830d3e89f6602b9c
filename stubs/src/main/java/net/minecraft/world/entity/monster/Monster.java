// Stand-in for Minecraft's Monster.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;

public class Monster extends PathfinderMob {
    public Monster(EntityType<? extends Monster> t, Level l) { super(t, l); }
    public static AttributeSupplier.Builder createMonsterAttributes() {
        // Follow range 32 here, 16 in Minecraft.
        return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.ATTACK_DAMAGE).add(Attributes.MOVEMENT_SPEED).add(Attributes.FOLLOW_RANGE);
    }
}
