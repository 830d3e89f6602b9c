// Stand-in for Minecraft's AdvancementRequirements.
package net.minecraft.advancements;

public interface AdvancementRequirements { enum Strategy { AND, OR } }
