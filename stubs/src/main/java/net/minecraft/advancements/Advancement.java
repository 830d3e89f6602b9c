// Stand-in for Minecraft's Advancement.
package net.minecraft.advancements;

import net.minecraft.resources.*;

public record Advancement() {
    public static class Builder {
        public static Builder advancement() { return new Builder(); }
        /**
         * These setters discard their arguments, while Minecraft's builder keeps them in the built
         * advancement.
         */
        public Builder addCriterion(String n, Criterion<?> c) { return this; }
        public Builder rewards(AdvancementRewards.Builder r) { return this; }
        public Builder requirements(AdvancementRequirements.Strategy s) { return this; }
        public AdvancementHolder build(Identifier id) { return new AdvancementHolder(id, new Advancement()); }
    }
    public record AdvancementHolder(Identifier id, Advancement value) {}
}
