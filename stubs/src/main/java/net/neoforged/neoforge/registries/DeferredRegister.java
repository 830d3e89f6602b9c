// Stand-in for NeoForge's DeferredRegister.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.bus.api.*;

public class DeferredRegister<T> {
    ResourceKey<? extends Registry<T>> key;
    String ns;
    Function<ResourceKey<T>, DeferredHolder<T, ?>> holders;
    Map<DeferredHolder<T, ?>, Supplier<? extends T>> entries = new LinkedHashMap<>();
    DeferredRegister(ResourceKey<? extends Registry<T>> k, String n, Function<ResourceKey<T>, DeferredHolder<T, ?>> h) { key = k; ns = n; holders = h; }
    public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> k, String ns) { return new DeferredRegister<>(k, ns, DeferredHolder::new); }
    public static Blocks createBlocks(String ns) { return new Blocks(ns); }
    public static Items createItems(String ns) { return new Items(ns); }
    public <I extends T> DeferredHolder<T, I> register(String n, Supplier<? extends I> s) { return register(n, id -> s.get()); }
    /**
     * A repeated name is not checked here, while NeoForge throws on duplicate names and on entries
     * added after the registry event has fired.
     */
    public <I extends T> DeferredHolder<T, I> register(String n, Function<Identifier, ? extends I> f) {
        var id = Identifier.fromNamespaceAndPath(ns, n);
        DeferredHolder<T, ?> h = holders.apply(ResourceKey.create(key, id));
        entries.put(h, () -> f.apply(id));
        return (DeferredHolder<T, I>) h;
    }
    /**
     * Calling this twice adds two listeners, while NeoForge throws on a second call.
     */
    public void register(IEventBus b) {
        b.addListener(RegisterEvent.class, e -> {
            if (e.getRegistry().key().equals(key)) entries.forEach((h, s) -> ((Registry<T>) e.getRegistry()).register(h.getKey(), s.get()));
        });
    }
    public static class Blocks extends DeferredRegister<Block> {
        Blocks(String ns) { super(Registries.BLOCK, ns, DeferredBlock::new); }
        public <B extends Block> DeferredBlock<B> registerBlock(String n, Function<BlockBehaviour.Properties, ? extends B> f, BlockBehaviour.Properties p) {
            return (DeferredBlock<B>) register(n, id -> f.apply(p.setId(ResourceKey.create(key, id))));
        }
    }
    public static class Items extends DeferredRegister<Item> {
        Items(String ns) { super(Registries.ITEM, ns, DeferredItem::new); }
        public <I extends Item> DeferredItem<I> registerItem(String n, Function<Item.Properties, ? extends I> f, Item.Properties p) {
            return (DeferredItem<I>) register(n, id -> f.apply(p.setId(ResourceKey.create(key, id))));
        }
        public <I extends Item> DeferredItem<I> registerItem(String n, Function<Item.Properties, ? extends I> f) { return registerItem(n, f, new Item.Properties()); }
        public DeferredItem<BlockItem> registerSimpleBlockItem(DeferredBlock<?> b) { return registerItem(b.getId().getPath(), p -> new BlockItem(b.get(), p)); }
    }
    public static class RegisterEvent extends Event {
        Registry<?> registry;
        public RegisterEvent(Registry<?> r) { registry = r; }
        public Registry<?> getRegistry() { return registry; }
    }
}
