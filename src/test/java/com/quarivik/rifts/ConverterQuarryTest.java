package com.quarivik.rifts;

import com.quarivik.rifts.block.RiftsBlocks;
import com.quarivik.rifts.block.entity.RiftMachineBlockEntity;
import com.quarivik.rifts.event.client.ClientRecipeCache;
import com.quarivik.rifts.item.RiftsItems;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Items;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

// Jobs 9, 10, 16: converter and quarry.
class ConverterQuarryTest {

    Host h = new Host();
    BlockPos p = new BlockPos(0, 65, 1);

    void run(RiftMachineBlockEntity e, int i) {
        e.getRiftEnergyHandler().insert(999, false);
        h.use();
        h.player.containerMenu.quickMoveStack(h.player, i);
        h.tick(10);
    }

    @Test
    void job9() {
        h.hold(RiftsItems.RIFT_PEARL);
        h.use();
        h.place(p.above(), RiftsBlocks.RIFT_LOG.get());
        run(h.place(p, RiftsBlocks.RIFT_CONVERTER.get()), 28);
        assertEquals(RiftsBlocks.RIFT_PLANKS.get(), h.level.getBlockState(p.above()).getBlock());
    }

    @Test
    void job10() {
        h.hold(Items.DIAMOND);
        run(h.place(p, RiftsBlocks.RIFT_QUARRY.get()), 34);
        assertEquals(false, h.player.containerMenu.quickMoveStack(h.player, 1).isEmpty());
    }

    @Test
    void job16() {
        assertEquals(3, h.level.recipeAccess().recipeMap().values().stream()
                .filter(r -> ClientRecipeCache.getConverterRecipes().containsValue(r.value())).count());
    }
}
