// Stand-in for Minecraft's EntityDataSerializers.
package net.minecraft.network.syncher;

import net.minecraft.core.*;

public interface EntityDataSerializers {
    EntityDataSerializer<Integer> INT = new EntityDataSerializer<>() {};
    EntityDataSerializer<Direction> DIRECTION = new EntityDataSerializer<>() {};
    interface EntityDataSerializer<T> {}
}
