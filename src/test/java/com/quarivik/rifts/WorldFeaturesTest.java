package com.quarivik.rifts;

import com.quarivik.rifts.block.RiftsBlocks;
import com.quarivik.rifts.block.entity.RiftMachineBlockEntity;
import com.quarivik.rifts.data.worldgen.RiftsWorldGen;
import com.quarivik.rifts.item.RiftsItems;
import com.quarivik.rifts.item.energy.RiftEnergyItem;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.level.block.RotatedPillarBlock;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertTrue;

// Jobs 5, 6, 17, 18, 23 via the host.
class WorldFeaturesTest {

    Host h = new Host();

    @Test
    void job5() {
        h.hold(RiftsItems.RIFT_PEARL);
        h.use();
        var d = h.player.getInventory().getItem(0);
        assertTrue(d.getItem().getName(d).getString().endsWith("(Overworld)"));
    }

    @Test
    void job6() {
        for (var e : EquipmentSlot.values()) {
            var s = h.hold(RiftsItems.RIFT_STEEL_HELMET);
            RiftEnergyItem.setEnergy(s, 7);
            h.player.setItemSlot(e, s);
        }
        h.player.setLevel(h.server.getLevel(RiftsWorldGen.RIFT_LEVEL));
        h.tick(1);
        assertTrue(h.player.getAbilities().mayfly);
    }

    @Test
    void job17() {
        assertTrue(RiftsBlocks.ELITE_RIFT_PYLON.is(BlockTags.MINEABLE_WITH_PICKAXE));
    }

    @Test
    void job18() {
        var p = new BlockPos(0, 65, 1);
        var a = RotatedPillarBlock.AXIS;
        var x = a.getPossibleValues().get(0);
        h.level.setBlock(p, RiftsBlocks.RIFT_LOG.get().defaultBlockState().setValue(a, x), 3);
        h.hold(RiftsItems.RIFT_STEEL_AXE);
        h.use();
        assertTrue(h.level.getBlockState(p).equals(RiftsBlocks.STRIPPED_RIFT_LOG.get().defaultBlockState().setValue(a, x)));
    }

    @Test
    void job23() {
        assertTrue(h.<RiftMachineBlockEntity>place(BlockPos.ZERO, RiftsBlocks.RIFT_CRUSHERS.get(0).get()).getItemHandler().size() == 5);
    }
}
