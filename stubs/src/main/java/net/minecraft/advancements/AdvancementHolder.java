// Stand-in for Minecraft's AdvancementHolder: an advancement with its id.
package net.minecraft.advancements;

import net.minecraft.resources.*;

public record AdvancementHolder(Identifier id, Advancement value) {
}
