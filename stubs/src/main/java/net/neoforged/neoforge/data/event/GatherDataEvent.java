// Stand-in for NeoForge's GatherDataEvent: data providers are created here and run when the event is done.
package net.neoforged.neoforge.data.event;

import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;

public abstract class GatherDataEvent extends Event implements IModBusEvent {
    private final PackOutput output;
    private final List<DataProvider> providers = new ArrayList<>();

    protected GatherDataEvent(PackOutput output) { this.output = output; }

    public <T extends DataProvider> T createProvider(DataProviderFromOutputLookup<T> factory) {
        T provider = factory.create(output, CompletableFuture.completedFuture(RegistryAccess.ALL));
        providers.add(provider);
        return provider;
    }

    public List<DataProvider> getProviders() { return providers; }

    @FunctionalInterface
    public interface DataProviderFromOutputLookup<T extends DataProvider> {
        T create(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider);
    }

    public static class Client extends GatherDataEvent {
        public Client(PackOutput output) { super(output); }
    }
}
