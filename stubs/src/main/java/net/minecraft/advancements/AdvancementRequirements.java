// Stand-in for Minecraft's AdvancementRequirements: how the criteria combine.
package net.minecraft.advancements;

public final class AdvancementRequirements {
    private AdvancementRequirements() {}

    public enum Strategy { AND, OR }
}
