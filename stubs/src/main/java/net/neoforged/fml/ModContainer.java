// Stand-in for FML's ModContainer: a mod and its bus; configs keep defaults.
package net.neoforged.fml;

import net.neoforged.bus.api.*;
import net.neoforged.fml.config.*;
import net.neoforged.neoforge.common.*;

public class ModContainer {
    private final String modId;
    private final IEventBus eventBus;
    public ModContainer(String modId, IEventBus eventBus) { this.modId = modId; this.eventBus = eventBus; }
    public String getModId() { return modId; }
    public IEventBus getEventBus() { return eventBus; }
    public void registerConfig(ModConfig.Type type, ModConfigSpec spec) {}
}
