/*
 * Drives the portal gun, the rift pearl, rift steel armour and the axe through a host whose player
 * faces a stone wall. Results are read back as energy, overlay messages, portals, positions and
 * block states. The gun field is filled before the constructor builds the wall, so every test
 * starts holding the gun, and tests that need another item replace it.
 */
package com.quarivik.rifts;

import com.quarivik.rifts.block.*;
import com.quarivik.rifts.data.worldgen.*;
import com.quarivik.rifts.entity.*;
import com.quarivik.rifts.item.*;
import com.quarivik.rifts.item.energy.*;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;

import org.junit.jupiter.api.*;

import static org.junit.jupiter.api.Assertions.*;

// Jobs 2-6 and 18, by a player facing a 2x2 stone wall 2.5 blocks ahead.
class PlayerJobsTest {

    final Host h = new Host();
    final ItemStack gun = h.hold(RiftsItems.RIFT_PORTAL_GUN);

    PlayerJobsTest() {
        wall(h);
    }

    static void wall(Host w) {
        for (int i = 0; i < 4; i++) {
            // i from 0 to 3 gives (0, 64), (0, 65), (1, 64) and (1, 65) at z 3: two columns, each
            // two blocks tall.
            w.place(new BlockPos(i / 2, 64 + i % 2, 3), Blocks.STONE);
        }
    }

    @Test
    void job2RightClickPlacesTheFirstPortalThenCoolsDown() {
        RiftEnergyItem.setEnergy(gun, 100);
        h.use();
        var portal = RiftPortal.find(h.server, gun.get(RiftsDataComponents.PORTAL_GUN_ID), 0);
        assertEquals(Direction.UP, portal.longAxis());
        // Placing the first portal used all 100 energy.
        assertEquals(0, RiftEnergyItem.getEnergy(gun));
        h.tick(5);
        h.use();
        // Five ticks later the gun is still cooling down, and using it gives no message.
        assertNull(h.player.getOverlayMessage());
        h.tick(1);
        h.use();
        // One tick later the cooldown is over, and the empty gun reports that it has no energy.
        assertEquals("The portal gun is out of rift energy", h.player.getOverlayMessage().getString());
    }

    @Test
    void job3LeftClickOnAnEntityABlockOrNothingFires() {
        RiftEnergyItem.setEnergy(gun, 300);
        var zombie = EntityType.ZOMBIE.spawn(h.level, new BlockPos(0, 64, 2), EntitySpawnReason.EVENT);
        h.attack();
        zombie.discard();
        h.tick(6);
        h.attack();
        h.tick(6);
        h.player.setPos(0.5, 64, -5);
        h.attack();
        // The zombie between the player and the wall is fired at, not hurt. The 300 energy pays
        // for three shots of 100: one at the entity, one at the wall and one from z -5.
        assertEquals(20, zombie.getHealth());
        // The wall block is still there after being shot.
        assertFalse(h.level.getBlockState(new BlockPos(0, 65, 3)).isAir());
        assertEquals(0, RiftEnergyItem.getEnergy(gun));
    }

    @Test
    void job4AnEntityMovingIntoOnePortalLeavesTheOther() {
        walkThroughThePortals(h);
        // The same player again, early in a world opened later in the same run.
        walkThroughThePortals(new Host());
    }

    static void walkThroughThePortals(Host w) {
        wall(w);
        RiftEnergyItem.setEnergy(w.hold(RiftsItems.RIFT_PORTAL_GUN), 200);
        w.use();
        // Six ticks outlast the cooldown before the second shot.
        w.tick(6);
        w.player.setPos(1.5, 64, 0.5);
        // From x 1.5, the second portal lands on the wall's other column.
        w.attack();
        w.player.setPos(0.5, 64, 2.5);
        w.player.setDeltaMovement(new Vec3(0, 0, 0.2));
        // Moving 0.2 towards the wall, one tick carries the player into the first portal.
        w.tick(1);
        // Out in front of the second portal, moving away from the wall.
        assertEquals(1.5, w.player.getX(), 1e-6);
        assertEquals(-0.2, w.player.getDeltaMovement().z, 1e-6);
    }

    @Test
    void aShotOverlappingTheGunsOtherPortalIsRefused() {
        RiftEnergyItem.setEnergy(gun, 200);
        h.use();
        h.tick(6);
        h.attack();
        // The refused shot costs nothing, leaving 100 of the 200.
        assertEquals(100, RiftEnergyItem.getEnergy(gun));
    }

    @Test
    void job5RiftPearlRecordsTheDimension() {
        h.hold(RiftsItems.RIFT_PEARL);
        h.use();
        // The attuned pearl replaces the held one in the first inventory slot.
        var pearl = h.player.getInventory().getItem(0);
        assertEquals("Dimensional Rift Pearl (Overworld)", pearl.getItem().getName(pearl).getString());
        assertEquals("Rift pearl attuned to Overworld", h.player.getOverlayMessage().getString());
        // With no room left, the next one drops at the player's feet.
        for (int i = 1; i < 36; i++) {
            h.player.getInventory().setItem(i, new ItemStack(Items.STONE));
        }
        h.hold(RiftsItems.RIFT_PEARL).setCount(2);
        h.use();
        // getFirst fails the test if no entity overlaps the player's box.
        assertEquals(EntityType.ITEM, h.level.getEntities(h.player, h.player.getBoundingBox(), e -> true).getFirst().getType());
    }

    @Test
    void job6ChargedRiftSteelGivesFlightInTheRiftUntilEmpty() {
        var pieces = List.of(RiftsItems.RIFT_STEEL_BOOTS, RiftsItems.RIFT_STEEL_LEGGINGS, RiftsItems.RIFT_STEEL_CHESTPLATE,
                RiftsItems.RIFT_STEEL_HELMET);
        for (int i = 0; i < 4; i++) {
            var piece = new ItemStack(pieces.get(i));
            RiftEnergyItem.setEnergy(piece, 7);
            // values()[i + 2] skips the two hand slots, putting the boots on FEET up to the helmet
            // on HEAD.
            h.player.setItemSlot(EquipmentSlot.values()[i + 2], piece);
        }
        h.player.setLevel(h.server.getLevel(RiftsWorldGen.RIFT_LEVEL));
        // One tick in the rift with charged pieces grants flight.
        h.tick(1);
        assertTrue(h.player.getAbilities().mayfly);
        h.player.getAbilities().flying = true;
        // Each piece goes 7, 2, then stops at 0, and flight ends.
        h.tick(3);
        assertEquals(0, RiftEnergyItem.getEnergy(h.player.getItemBySlot(EquipmentSlot.HEAD)));
        // Once the helmet is empty, flight is taken away.
        assertFalse(h.player.getAbilities().mayfly);
    }

    @Test
    void job18AxeStripsRiftWoodKeepingTheAxis() {
        var pos = new BlockPos(0, 65, 1);
        var axis = RotatedPillarBlock.AXIS;
        h.level.setBlockAndUpdate(pos, RiftsBlocks.RIFT_WOOD.get().defaultBlockState().setValue(axis, Direction.Axis.X));
        h.hold(RiftsItems.RIFT_STEEL_AXE);
        h.use();
        assertEquals(RiftsBlocks.STRIPPED_RIFT_WOOD.get().defaultBlockState().setValue(axis, Direction.Axis.X), h.level.getBlockState(pos));
    }
}
