package com.quarivik.rifts;

import com.quarivik.rifts.data.worldgen.RiftsWorldGen;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

// Job 1: the host loads the mod, its registries are filled and the server has the overworld and the rift.
class StartTest {

    @Test
    void loadingRegistersTheModAndStartingMakesBothLevels() {
        var h = new Host();
        assertEquals(60, count(BuiltInRegistries.BLOCK));
        assertEquals(76, count(BuiltInRegistries.ITEM));
        assertEquals(11, count(BuiltInRegistries.BLOCK_ENTITY_TYPE));
        assertEquals(3, count(BuiltInRegistries.ENTITY_TYPE));
        assertEquals(3, count(BuiltInRegistries.MENU));
        assertEquals(4, count(BuiltInRegistries.RECIPE_SERIALIZER));
        assertEquals(5, count(BuiltInRegistries.DATA_COMPONENT_TYPE));
        assertEquals(1, count(BuiltInRegistries.ATTACHMENT_TYPES));
        assertNotNull(h.server.getLevel(RiftsWorldGen.RIFT_LEVEL));
    }

    private static long count(Registry<?> registry) {
        return registry.keySet().stream().filter(id -> id.getNamespace().equals(Rifts.MOD_ID)).count();
    }
}
