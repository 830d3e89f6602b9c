package com.quarivik.rifts;

import com.quarivik.rifts.item.energy.RiftEnergyItem;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

import static com.quarivik.rifts.item.RiftsItems.RIFT_PORTAL_GUN;
import static org.junit.jupiter.api.Assertions.assertEquals;

// Jobs 2-4: portal gun shots and portals; a 2x2 wall ahead, a zombie in front.
class PortalGunTest {

    Host h = new Host();
    ItemStack gun = h.hold(RIFT_PORTAL_GUN);
    LivingEntity z = EntityType.ZOMBIE.spawn(h.level, new BlockPos(0, 64, 2), EntitySpawnReason.EVENT);

    {
        RiftEnergyItem.setEnergy(gun, 200);
        for (int i = 0; i < 4; i++) h.place(new BlockPos(i / 2, 64 + i % 2, 3), Blocks.STONE);
    }

    @Test
    void job2RightClick() {
        h.use();
        h.tick(5);
        h.use();
        assertEquals(100, RiftEnergyItem.getEnergy(gun));
    }

    @Test
    void job3LeftClick() {
        h.attack();
        h.tick(6);
        h.player.setPos(0.5, 64, -5);
        h.attack();
        assertEquals("0 20.0", RiftEnergyItem.getEnergy(gun) + " " + z.getHealth());
    }

    @Test
    void job4Portals() {
        h.use();
        h.tick(6);
        h.lookAt(1.5, 65.5, 3);
        h.attack();
        z.setDeltaMovement(z.getLookAngle().scale(0.2));
        h.tick(1);
        assertEquals("1.5 -0.2 false", z.getX() + " " + z.getDeltaMovement().z + " " + h.level.getBlockState(new BlockPos(1, 65, 3)).isAir());
    }
}
