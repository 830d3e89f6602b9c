// Stand-in for NeoForge's IMenuTypeExtension.
package net.neoforged.neoforge.common.extensions;

import net.minecraft.world.inventory.*;

public interface IMenuTypeExtension { static <T extends AbstractContainerMenu> MenuType<T> create(MenuType.IContainerFactory<T> f) { return new MenuType<>(f); } }
