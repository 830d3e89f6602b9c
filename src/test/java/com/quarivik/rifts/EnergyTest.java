package com.quarivik.rifts;

import com.quarivik.rifts.block.capability.RiftEnergyHandler;
import com.quarivik.rifts.block.capability.RiftsCapabilities;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

// Jobs 11-13 on blocks at (0, y, 0).
class EnergyTest {

    Host h = new Host();
    RiftEnergyHandler s = at(0, "rift_storage"), b = at(1, "basic_tick_accelerator"), q = at(2, "rift_quarry"),
            a = at(3, "basic_tick_accelerator"), p = at(4, "basic_rift_pylon");

    RiftEnergyHandler at(int y, String n) {
        h.place(BlockPos.of(y), BuiltInRegistries.BLOCK.getValue(Rifts.identifier(n)));
        return h.level.getCapability(RiftsCapabilities.RIFT_ENERGY, BlockPos.of(y), null);
    }

    @Test
    void job11() {
        assertEquals(List.of(9, 0, 0, 1 << 30), List.of(q.insert(9, false), q.extract(9, false), p.insert(9, false),
                at(9, "creative_rift_storage").extract(1 << 30, false)));
    }

    @Test
    void job12() {
        s.insert(5000, false);
        at(1, "rift_pipe");
        h.tick(1);
        at(1, "rift_log");
        h.tick(1);
        assertEquals(1000, q.getEnergy());
    }

    @Test
    void job13() {
        a.insert(99, false);
        b.insert(99, false);
        h.tick(2);
        assertEquals(List.of(99, 59), List.of(a.getEnergy(), b.getEnergy()));
    }
}
