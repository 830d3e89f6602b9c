// Stand-in for NeoForge's GatherDataEvent.
package net.neoforged.neoforge.data.event;

import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.neoforged.bus.api.*;

public abstract class GatherDataEvent extends Event {
    PackOutput output;
    List<DataProvider> providers = new ArrayList<>();
    GatherDataEvent(PackOutput o) { output = o; }
    public <T extends DataProvider> T createProvider(BiFunction<PackOutput, CompletableFuture<HolderLookup.Provider>, T> f) {
        // The lookup future is already completed over RegistryAccess.ALL here; in NeoForge it may
        // still be pending.
        T p = f.apply(output, CompletableFuture.completedFuture(RegistryAccess.ALL)); providers.add(p); return p;
    }
    public List<DataProvider> getProviders() { return providers; }
    public static class Client extends GatherDataEvent { public Client(PackOutput o) { super(o); } }
}
