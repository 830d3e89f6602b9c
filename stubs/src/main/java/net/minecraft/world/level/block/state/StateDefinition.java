// Stand-in for Minecraft's StateDefinition.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.state.properties.*;

public interface StateDefinition {
    class Builder<O, S> {
        public List<Property<?>> properties = new ArrayList<>();
        public Builder<O, S> add(Property<?>... p) { properties.addAll(List.of(p)); return this; }
    }
}
