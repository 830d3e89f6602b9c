// Stand-in for NeoForge's GatherDataEvent: collects the data providers to run.
package net.neoforged.neoforge.data.event;

import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.neoforged.bus.api.*;

public abstract class GatherDataEvent extends Event {
    private final PackOutput output;
    private final List<DataProvider> providers = new ArrayList<>();
    GatherDataEvent(PackOutput output) { this.output = output; }
    public <T extends DataProvider> T createProvider(BiFunction<PackOutput, CompletableFuture<HolderLookup.Provider>, T> factory) {
        T provider = factory.apply(output, CompletableFuture.completedFuture(RegistryAccess.ALL));
        providers.add(provider);
        return provider;
    }
    public List<DataProvider> getProviders() { return providers; }
    public static class Client extends GatherDataEvent {
        public Client(PackOutput output) { super(output); }
    }
}
