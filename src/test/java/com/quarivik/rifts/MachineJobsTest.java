/*
 * Places machines at one fixed spot and drives them as a player would: filling them with energy,
 * opening their menus, moving held items in and ticking the server. Results are then read from
 * block entities, menus, the client's copies and renderers. Each test starts from a fresh host, so
 * placed blocks never carry over.
 */
package com.quarivik.rifts;

import com.quarivik.rifts.block.*;
import com.quarivik.rifts.block.capability.*;
import com.quarivik.rifts.block.entity.*;
import com.quarivik.rifts.block.entity.renderer.*;
import com.quarivik.rifts.data.worldgen.*;
import com.quarivik.rifts.item.*;
import com.quarivik.rifts.screen.quarry.*;
import com.quarivik.rifts.screen.surge.*;

import java.util.*;

import net.minecraft.client.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.entity.*;
import net.minecraft.world.phys.*;

import org.junit.jupiter.api.*;

import static org.junit.jupiter.api.Assertions.*;

// Jobs 7-13, 21-23, on machines at (0, 65, 1) where the player looks.
class MachineJobsTest {

    static final BlockPos AT = new BlockPos(0, 65, 1);

    final Host h = new Host();

    RiftEnergyHandler energy(BlockPos pos) {
        return h.level.getCapability(RiftsCapabilities.RIFT_ENERGY, pos, null);
    }

    <T extends RiftMachineBlockEntity> T machine(Block block, int energy) {
        T machine = h.place(AT, block);
        // The energy is inserted for real, not simulated, before any menu opens.
        energy(AT).insert(energy, false);
        return machine;
    }

    // Right-clicks the machine and shift-clicks the first hotbar slot (menu slot 28 or 34) into it.
    <M> M open(int hotbarSlot) {
        h.use();
        h.player.containerMenu.quickMoveStack(h.player, hotbarSlot);
        // Reads the menu back from the screen the right-click opened. If no container screen is
        // open, the cast fails the test.
        return (M) ((AbstractContainerScreen<?>) Minecraft.getInstance().screen).getMenu();
    }

    @Test
    void job7And21SurgeWavesEndWithElementalsAndTheReward() {
        machine(RiftsBlocks.RIFT_SURGE_CORE.get(), 100000);
        for (int wave = 0; wave < 5; wave++) {
            h.tick(101);
            var mobs = h.level.getEntities(EntityTypeTest.forClass(Mob.class), mob -> true);
            // Raiders have 20 health: 3, then 2 more a wave; the fifth wave adds two elementals of 40.
            assertEquals((3 + 2 * wave) * 20 + wave / 4 * 80, mobs.stream().mapToDouble(Mob::getMaxHealth).sum());
            mobs.forEach(mob -> mob.kill(h.level));
        }
        // One more tick after the last wave lets the reward message reach the player.
        h.tick(1);
        assertEquals("The rift surge has been cleared!", h.player.getOverlayMessage().getString());
    }

    @Test
    void aPlayerDyingInRangeFailsTheSurgeAndItsMobsDie() {
        machine(RiftsBlocks.RIFT_SURGE_CORE.get(), 100000);
        var other = h.server.addPlayer("Alex");
        h.tick(101);
        h.player.kill(h.level);
        // The other player in range gets the failure message naming the one who fell.
        assertEquals("The rift surge failed: Steve has fallen", other.getOverlayMessage().getString());
        // Only living mobs are listed, so an empty list means every surge mob died.
        assertEquals(List.of(), h.level.getEntities(EntityTypeTest.forClass(Mob.class), Mob::isAlive));
    }

    @Test
    void job8SurgeCoreMenuFillsFourStages() {
        machine(RiftsBlocks.RIFT_SURGE_CORE.get(), 62500);
        RiftSurgeCoreMenu menu = open(0);
        // The expectation is that 62500 energy shows as two full bars, half of the third and an
        // empty fourth.
        assertEquals(List.of(52, 52, 26, 0), List.of(menu.getStageFilled(0), menu.getStageFilled(1), menu.getStageFilled(2),
                menu.getStageFilled(3)));
    }

    @Test
    void job9And22ConverterTurnsTheBlockAboveAndItsRendererFades() {
        // The pearl in the hotbar is attuned to the rift level before open moves it into the
        // converter.
        h.hold(RiftsItems.DIMENSIONAL_RIFT_PEARL).set(RiftsDataComponents.DIMENSION, RiftsWorldGen.RIFT_LEVEL);
        h.place(AT.above(), Blocks.STONE);
        machine(RiftsBlocks.RIFT_CONVERTER.get(), 100000);
        open(28);
        // Five ticks are half of the recipe's ten, so progress reads 0.5.
        h.tick(5);
        // The renderer draws from the client's copy.
        RiftConverterBlockEntity copy = (RiftConverterBlockEntity) Minecraft.getInstance().level.getBlockEntity(AT);
        var renderer = (RiftConverterBlockEntityRenderer) BlockEntityRenderers.PROVIDERS.get(
                RiftsBlockEntities.RIFT_CONVERTER_BLOCK_ENTITY.get()).create(null);
        var state = renderer.createRenderState();
        renderer.extractRenderState(copy, state, 0, Vec3.ZERO, null);
        assertEquals(List.of(Blocks.STONE, Blocks.DIRT, 0.5F), List.of(state.source.getBlock(), state.result.getBlock(), state.progress));
        h.tick(5);
        // After five more ticks, the stone above has turned to dirt and the client copy no longer
        // reports converting.
        assertEquals(List.of(Blocks.DIRT, false), List.of(h.level.getBlockState(AT.above()).getBlock(), copy.isConverting()));
    }

    @Test
    void job10QuarryRollsResultsAndItsMenuShowsEnergy() {
        h.hold(Items.DIAMOND);
        RiftMachineBlockEntity quarry = machine(RiftsBlocks.RIFT_QUARRY.get(), 100000);
        RiftQuarryMenu menu = open(34);
        h.tick(5);
        // The menu's 16-bit halves lag one tick of 10 energy behind.
        assertEquals(quarry.getRiftEnergyHandler().getEnergy() + 10, menu.getEnergy());
        // A non-empty move out of menu slot 1 shows the quarry rolled a result into it.
        assertFalse(menu.quickMoveStack(h.player, 1).isEmpty());
    }

    @Test
    void job11PylonsAndMachinesGiveOrTakeStorageBothCreativeEndlessly() {
        var moved = new ArrayList<Integer>();
        for (var kind : List.of(RiftsBlocks.BASIC_RIFT_PYLON, RiftsBlocks.RIFT_QUARRY, RiftsBlocks.RIFT_STORAGE,
                RiftsBlocks.CREATIVE_RIFT_STORAGE)) {
            h.place(AT, kind.get());
            // For each kind, the list gets its insert of 9 and then its extract of 5, both done
            // for real.
            moved.addAll(List.of(energy(AT).insert(9, false), energy(AT).extract(5, false)));
        }
        // Read in pairs: the pylon takes and gives 0, the quarry takes 9 but gives 0, and both
        // storages take 9 and give 5.
        assertEquals(List.of(0, 0, 9, 0, 9, 5, 9, 5), moved);
    }

    @Test
    void job12PipesCarryEnergyAndPylonsCollectItInTheRift() {
        h.place(AT.below(), RiftsBlocks.RIFT_STORAGE.get());
        energy(AT.below()).insert(5000, false);
        h.place(AT.above(), RiftsBlocks.RIFT_STORAGE.get());
        RiftMachineBlockEntity quarry = h.place(AT.offset(1, 0, 0), RiftsBlocks.RIFT_QUARRY.get());
        // The pipe goes in last, joining the storage below, the storage above and the quarry to
        // its east.
        h.place(AT, RiftsBlocks.RIFT_PIPE.get());
        // The first tick fills the empty storage; then the quarry is served before the two storages trade.
        h.tick(2);
        h.level.removeBlock(AT, false);
        h.tick(1);
        // A network moves at most 1000 a tick, and none once the pipe is gone.
        assertEquals(1000, quarry.getRiftEnergyHandler().getEnergy());
        var rift = h.server.getLevel(RiftsWorldGen.RIFT_LEVEL);
        rift.setBlockAndUpdate(AT, RiftsBlocks.BASIC_RIFT_PYLON.get().defaultBlockState());
        h.tick(150);
        // A simulated extract of 1 checks that the pylon has collected rift energy, without
        // draining it.
        assertFalse(rift.getCapability(RiftsCapabilities.RIFT_ENERGY, AT, null).extract(1, true) == 0);
    }

    @Test
    void job13AnAcceleratorSpeedsUpTheQuarryThatAnUnpoweredOneAlsoTouches() {
        h.hold(Items.DIAMOND);
        RiftMachineBlockEntity quarry = machine(RiftsBlocks.RIFT_QUARRY.get(), 100000);
        open(34);
        h.place(AT.below(), RiftsBlocks.BASIC_TICK_ACCELERATOR.get());
        h.place(AT.above(), RiftsBlocks.BASIC_TICK_ACCELERATOR.get());
        // Only the accelerator above gets energy; the one below stays unpowered.
        energy(AT.above()).insert(1000, false);
        // Unaided the quarry needs 5 ticks.
        h.tick(3);
        // After 3 ticks instead of 5, output slot 1 already holds a result.
        assertFalse(quarry.getItemHandler().getResource(1).isEmpty());
    }

    @Test
    void job23TiersSizeTheCrushers() {
        var sizes = new ArrayList<Integer>();
        for (var tier : RiftsBlocks.RIFT_CRUSHERS) {
            // 0 energy is enough, since only the size of the item handler is read.
            sizes.add(this.<RiftMachineBlockEntity>machine(tier.get(), 0).getItemHandler().size());
        }
        assertEquals(List.of(5, 9, 12, 20), sizes);
    }
}
