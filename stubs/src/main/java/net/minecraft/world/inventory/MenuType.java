// Stand-in for Minecraft's MenuType.
package net.minecraft.world.inventory;

import net.minecraft.network.*;
import net.minecraft.world.entity.player.*;

public record MenuType<T extends AbstractContainerMenu>(IContainerFactory<T> factory) {
    public T create(int id, Inventory i, RegistryFriendlyByteBuf b) { return factory.create(id, i, b); }
    public interface IContainerFactory<T extends AbstractContainerMenu> { T create(int i, Inventory a, RegistryFriendlyByteBuf e); }
}
