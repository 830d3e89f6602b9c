// Stand-in for FML's ModContainer.
package net.neoforged.fml;

import net.neoforged.bus.api.*;
import net.neoforged.fml.config.*;
import net.neoforged.neoforge.common.*;

/**
 * Does nothing; FML registers the config so it gets loaded.
 */
public record ModContainer(String modId, IEventBus eventBus) { public void registerConfig(ModConfig.Type t, ModConfigSpec s) {} }
