package com.quarivik.rifts;

import com.quarivik.rifts.datamaps.ClientDisplacerData;
import com.quarivik.rifts.event.client.ClientRecipeCache;
import com.quarivik.rifts.integration.jei.ConverterCategory;

import mezz.jei.library.JeiStandIn;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

// Jobs 14-16: data sync, JEI.
class DataSyncTest {

    final Host h = new Host();

    @Test
    void job14JoinSyncsDisplacer() {
        assertEquals(3, ClientDisplacerData.get().values().iterator().next().radius());
    }

    @Test
    void job15JeiConverter() {
        var t = ConverterCategory.RECIPE_TYPE;
        var r = JeiStandIn.recipes(t).get(1);
        assertEquals("[5 rift energy per tick for 10 ticks, Converter in: rifts:rift][]",
                "" + JeiStandIn.tooltip(t, r, 30, 5) + JeiStandIn.tooltip(t, r, 54, 5));
        assertEquals(60, JeiStandIn.layout(t, r).slots.get(1).x());
    }

    @Test
    void job16RecipesReachCache() {
        ClientRecipeCache.getCrusherRecipes().put(null, null);
        h.server.reload();
        assertEquals("[rifts:crushed_stone]", "" + ClientRecipeCache.getCrusherRecipes().keySet());
    }
}
