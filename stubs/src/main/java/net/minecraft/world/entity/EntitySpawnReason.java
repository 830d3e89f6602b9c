// Stand-in for Minecraft's EntitySpawnReason.
package net.minecraft.world.entity;

public enum EntitySpawnReason { NATURAL, EVENT, TRIGGERED, COMMAND, SPAWN_ITEM_USE, LOAD }
