/*
 * Builds one ModConfigSpec from the values defined on BUILDER. Static fields initialise top to
 * bottom, so SPEC must stay after every define or later values would be left out of it. Each
 * defineInRange takes the key, the default and the inclusive bounds; for example, surgeWaves
 * defaults to 5 and accepts 1 to 20.
 */
package com.quarivik.rifts.config;

import net.neoforged.neoforge.common.ModConfigSpec;

public class RiftsStartupConfig {

    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    public static final ModConfigSpec.IntValue SURGE_WAVES = BUILDER
            .comment("Waves a rift surge runs before it is cleared.")
            .defineInRange("surgeWaves", 5, 1, 20);

    public static final ModConfigSpec.IntValue RIFT_FLIGHT_ENERGY_PER_TICK = BUILDER
            .comment("Energy each rift steel armour piece loses per tick of rift flight; 0 makes flight free.")
            .defineInRange("riftFlightEnergyPerTick", 5, 0, 1000);

    public static final ModConfigSpec.IntValue PORTAL_GUN_CAPACITY = BUILDER
            .comment("Energy a portal gun holds.")
            .defineInRange("portalGunCapacity", 10000, 0, Integer.MAX_VALUE);

    public static final ModConfigSpec.IntValue PORTAL_GUN_ENERGY_PER_SHOT = BUILDER
            .comment("Energy one placed portal costs; 0 makes shots free.")
            .defineInRange("portalGunEnergyPerShot", 100, 0, Integer.MAX_VALUE);

    public static final ModConfigSpec.IntValue PORTAL_GUN_RANGE = BUILDER
            .comment("How far, in blocks, a portal gun reaches.")
            .defineInRange("portalGunRange", 64, 1, 256);

    public static final ModConfigSpec SPEC = BUILDER.build();
}
