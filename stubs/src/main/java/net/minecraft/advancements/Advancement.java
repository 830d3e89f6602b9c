// Stand-in for Minecraft's Advancement: criteria, how they combine, and rewards.
package net.minecraft.advancements;

import java.util.*;
import net.minecraft.resources.*;

public record Advancement(Map<String, Criterion<?>> criteria, AdvancementRequirements.Strategy strategy, AdvancementRewards rewards) {
    public static class Builder {
        private final Map<String, Criterion<?>> criteria = new LinkedHashMap<>();
        private AdvancementRequirements.Strategy strategy = AdvancementRequirements.Strategy.AND;
        private AdvancementRewards rewards = new AdvancementRewards(java.util.List.of());

        public static Builder advancement() { return new Builder(); }

        public Builder addCriterion(String name, Criterion<?> criterion) { criteria.put(name, criterion); return this; }
        public Builder rewards(AdvancementRewards.Builder builder) { rewards = builder.build(); return this; }
        public Builder requirements(AdvancementRequirements.Strategy strategy) { this.strategy = strategy; return this; }
        public AdvancementHolder build(Identifier id) { return new AdvancementHolder(id, new Advancement(Map.copyOf(criteria), strategy, rewards)); }
    }
}
