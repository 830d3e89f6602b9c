// Stand-in for Minecraft's EntityRenderers.
package net.minecraft.client.renderer.entity;

import java.util.*;
import net.minecraft.world.entity.*;

public interface EntityRenderers {
    Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new HashMap<>();
    static <T extends Entity> void register(EntityType<? extends T> t, EntityRendererProvider<T> p) { PROVIDERS.put(t, p); }
}
