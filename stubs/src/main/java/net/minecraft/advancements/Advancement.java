// Stand-in for Minecraft's Advancement: the builder only accepts its calls.
package net.minecraft.advancements;

import net.minecraft.resources.*;

public record Advancement() {
    public static class Builder {
        public static Builder advancement() { return new Builder(); }
        public Builder addCriterion(String name, Criterion<?> criterion) { return this; }
        public Builder rewards(AdvancementRewards.Builder rewards) { return this; }
        public Builder requirements(AdvancementRequirements.Strategy strategy) { return this; }
        public AdvancementHolder build(Identifier id) { return new AdvancementHolder(id, new Advancement()); }
    }
}
