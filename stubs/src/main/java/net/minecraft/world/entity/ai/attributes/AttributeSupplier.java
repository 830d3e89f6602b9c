// Stand-in for Minecraft's AttributeSupplier.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.core.*;

public record AttributeSupplier(Map<Holder<Attributes.Attribute>, Double> values) {
    /**
     * Falls back to the default; Minecraft throws for a missing attribute.
     */
    public double getValue(Holder<Attributes.Attribute> a) { return values.getOrDefault(a, a.value().defaultValue()); }
    public static Builder builder() { return new Builder(); }
    public static class Builder {
        Map<Holder<Attributes.Attribute>, Double> values = new HashMap<>();
        public Builder add(Holder<Attributes.Attribute> a) { return add(a, a.value().defaultValue()); }
        public Builder add(Holder<Attributes.Attribute> a, double v) { values.put(a, v); return this; }
        public AttributeSupplier build() { return new AttributeSupplier(new HashMap<>(values)); }
    }
}
