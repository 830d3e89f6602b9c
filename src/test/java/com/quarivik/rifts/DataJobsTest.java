/*
 * Checks what registration, data sync and client setup leave in place once a host is running:
 * registries, the client's copies of displacer data and recipes, JEI layouts and tooltips,
 * generated tags, sign and fire data, and entity renderers.
 */
package com.quarivik.rifts;

import com.quarivik.rifts.block.*;
import com.quarivik.rifts.data.worldgen.*;
import com.quarivik.rifts.datamaps.*;
import com.quarivik.rifts.entity.*;
import com.quarivik.rifts.event.client.*;
import com.quarivik.rifts.integration.jei.*;

import java.util.*;

import mezz.jei.library.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.registries.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;

import org.junit.jupiter.api.*;

import static org.junit.jupiter.api.Assertions.*;

// Jobs 1, 14-17, 19, 20 and 22: what the game, the client and JEI hold once a player has joined.
class DataJobsTest {

    /**
     * JUnit makes a new test instance for each test, so each test gets its own freshly started
     * host.
     */
    final Host h = new Host();

    @Test
    void job1TheModIsRegisteredAndTheRiftLevelExists() {
        // 60 block items and 16 more.
        assertEquals(76, BuiltInRegistries.ITEM.keySet().stream().filter(id -> id.getNamespace().equals(Rifts.MOD_ID)).count());
        assertNotNull(h.server.getLevel(RiftsWorldGen.RIFT_LEVEL));
    }

    @Test
    void job14DisplacerConversionsReachTheClient() {
        // The client's copy must equal, by equals, what the server computes from its registries.
        assertEquals(DisplacerConversions.all(h.server.registryAccess()), ClientDisplacerData.get());
        assertTrue(ClientDisplacerData.get().containsKey(RiftsWorldGen.RIFT_LEVEL));
    }

    @Test
    void job15JeiLaysOutConverterAndQuarryRecipes() {
        var converter = ConverterCategory.RECIPE_TYPE;
        // get() throws if no converter recipe's text contains stone_to_dirt, which fails the test.
        var stoneToDirt = JeiStandIn.recipes(converter).stream().filter(r -> r.toString().contains("stone_to_dirt")).findFirst().get();
        // Only the x of each laid-out slot is compared, in layout order.
        assertEquals(List.of(4, 60), JeiStandIn.layout(converter, stoneToDirt).slots.stream().map(slot -> slot.x()).toList());
        // The tooltip is compared through the list's toString, produced by the string
        // concatenation.
        assertEquals("[5 rift energy per tick for 10 ticks, Pearl from: rifts:rift]", "" + JeiStandIn.tooltip(converter, stoneToDirt, 30, 5));
        var quarry = QuarryCategory.RECIPE_TYPE;
        assertEquals("[33.3% chance]", "" + JeiStandIn.layout(quarry, JeiStandIn.recipes(quarry).getFirst()).slots.get(1).tooltip());
    }

    @Test
    void job16RecipesCrossTheNetworkUnchanged() {
        // Counts server recipes whose value equals one of the client's converter recipes, so 2
        // means both arrived equal after crossing the network.
        assertEquals(2, h.level.recipeAccess().recipeMap().values().stream()
                .filter(r -> ClientRecipeCache.getConverterRecipes().containsValue(r.value())).count());
        assertEquals(List.of(1, 1), List.of(ClientRecipeCache.getCrusherRecipes().size(), ClientRecipeCache.getInfuserRecipes().size()));
    }

    @Test
    void job17GeneratedTagsLoad() {
        assertTrue(RiftsBlocks.ELITE_RIFT_PYLON.get().defaultBlockState().is(BlockTags.MINEABLE_WITH_PICKAXE));
    }

    @Test
    void job19And20And22SignsFireAndRenderers() {
        assertTrue(BlockEntityType.HANGING_SIGN.isValid(RiftsBlocks.RIFT_WALL_HANGING_SIGN.get().defaultBlockState()));
        assertEquals(60, ((FireBlock) Blocks.FIRE).getBurnOdds(RiftsBlocks.RIFT_LEAVES.get().defaultBlockState()));
        assertTrue(EntityRenderers.PROVIDERS.containsKey(RiftsEntities.RIFT_PORTAL.get()));
    }
}
