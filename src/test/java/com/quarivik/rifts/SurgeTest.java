package com.quarivik.rifts;

import com.quarivik.rifts.block.RiftsBlocks;
import com.quarivik.rifts.block.capability.RiftsCapabilities;
import com.quarivik.rifts.screen.surge.RiftSurgeCoreScreen;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;

import org.junit.jupiter.api.Test;

import static net.minecraft.world.level.entity.EntityTypeTest.forClass;
import static org.junit.jupiter.api.Assertions.assertEquals;

// Jobs 7, 8, 21: surges, the core screen.
class SurgeTest {

    Host h = new Host();

    void fill(int e) {
        var p = new BlockPos(0, 65, 2);
        h.place(p, RiftsBlocks.RIFT_SURGE_CORE.get());
        h.level.getCapability(RiftsCapabilities.RIFT_ENERGY, p, null).insert(e, false);
    }

    @Test
    void job7And21Waves() {
        fill(100000);
        for (int w = 0; w < 5; w++) {
            h.tick(101);
            assertEquals((3 + 2 * w) * 20 + w / 4 * 80, h.level.getEntities(forClass(Mob.class), e -> true)
                    .stream().peek(e -> e.kill(h.level)).mapToDouble(Mob::getMaxHealth).sum());
        }
        h.tick(1);
        assertEquals("The rift surge has been cleared!", h.player.getOverlayMessage().getString());
    }

    @Test
    void job8Bars() {
        fill(62500);
        h.use();
        for (int i = 0; i < 4; i++)
            assertEquals(new int[]{52, 52, 26, 0}[i], ((RiftSurgeCoreScreen) Minecraft.getInstance().screen).getMenu().getStageFilled(i));
    }
}
