// Stand-in for FML's mod loading, a host entry point (STANDIN.md): finds the mods beside META-INF/neoforge.mods.toml,
package net.neoforged.fml;

import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import mezz.jei.api.*;
import mezz.jei.library.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.data.event.*;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.event.entity.*;
import net.neoforged.neoforge.network.event.*;
import net.neoforged.neoforge.registries.*;
import net.neoforged.neoforge.registries.datamaps.*;

public final class ModLoader {
    private static final List<ModContainer> MODS = new ArrayList<>();
    private static boolean loaded;

    private ModLoader() {}

    public static List<ModContainer> getMods() { return MODS; }

    public static synchronized void load() {
        if (loaded) return;
        loaded = true;
        List.of(Blocks.AIR, Items.AIR, EntityType.ZOMBIE, BlockEntityType.SIGN);
        List<Class<?>> classes = modClasses();
        for (Class<?> type : classes) {
            Mod mod = type.getAnnotation(Mod.class);
            if (mod == null) continue;
            IEventBus bus = BusBuilder.builder().build();
            ModContainer container = new ModContainer(mod.value(), bus);
            try {
                type.getConstructor(IEventBus.class, ModContainer.class).newInstance(bus, container);
            } catch (InvocationTargetException e) {
                throw new IllegalStateException("Mod " + mod.value() + " failed to construct", e.getCause());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Mod " + mod.value() + " has no (IEventBus, ModContainer) constructor", e);
            }
            MODS.add(container);
        }
        for (Class<?> type : classes) {
            if (type.isAnnotationPresent(EventBusSubscriber.class)) {
                NeoForge.EVENT_BUS.register(type);
                MODS.forEach(mod -> mod.getEventBus().register(type));
            }
        }
        List<Registry<?>> order = new ArrayList<>(List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM));
        BuiltInRegistries.REGISTRY.values().stream().filter(r -> !order.contains(r)
                && r != BuiltInRegistries.LEVEL_STEM && r != BuiltInRegistries.BIOME).forEach(order::add);
        order.forEach(registry -> postToMods(new RegisterEvent(registry)));
        postToMods(new RegisterDataMapTypesEvent());
        postToMods(new RegisterPayloadHandlersEvent());
        postToMods(new RegisterCapabilitiesEvent());
        postToMods(new EntityAttributeCreationEvent());
        postToMods(new BlockEntityTypeAddBlocksEvent());
        postToMods(new FMLCommonSetupEvent());
        postToMods(new EntityRenderersEvent.RegisterRenderers());
        postToMods(new RegisterMenuScreensEvent());
        NeoForge.EVENT_BUS.addListener(EventPriority.LOWEST, RecipesReceivedEvent.class, event -> JeiStandIn.reload());
        for (Class<?> type : classes) {
            if (!type.isAnnotationPresent(JeiPlugin.class)) continue;
            try {
                JeiStandIn.load((IModPlugin) type.getConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("JEI plugin " + type.getName() + " failed to construct", e);
            }
        }
    }

    public static void runData(Path output) {
        load();
        GatherDataEvent.Client event = new GatherDataEvent.Client(new PackOutput(output));
        postToMods(event);
        event.getProviders().forEach(provider -> provider.run(CachedOutput.FILES).join());
    }

    private static void postToMods(Event event) { MODS.forEach(mod -> mod.getEventBus().post(event)); }

    private static List<Class<?>> modClasses() {
        ClassLoader loader = ModLoader.class.getClassLoader();
        List<Class<?>> classes = new ArrayList<>();
        try {
            for (URL url : Collections.list(loader.getResources("META-INF/neoforge.mods.toml"))) {
                if (!url.getProtocol().equals("file")) continue;
                Path root = Path.of(url.toURI()).getParent().getParent();
                try (Stream<Path> files = Files.walk(root)) {
                    for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
                        String name = root.relativize(file).toString().replace('\\', '/').replace('/', '.');
                        classes.add(Class.forName(name.substring(0, name.length() - 6), false, loader));
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (ReflectiveOperationException | java.net.URISyntaxException e) {
            throw new IllegalStateException("Could not scan the mod classes", e);
        }
        return classes;
    }
}
