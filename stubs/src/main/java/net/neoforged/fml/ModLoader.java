// Stand-in for FML's mod loading: scans, constructs and sets up the mods once.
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
    public static List<ModContainer> getMods() { return MODS; }
    public static synchronized void load() {
        if (loaded) return;
        loaded = true;
        // Initialises the vanilla entries before any mod registers its own.
        List.of(Blocks.AIR, Items.AIR, EntityType.ZOMBIE, BlockEntityType.SIGN);
        List<Class<?>> classes = modClasses();
        for (Class<?> type : classes) {
            Mod mod = type.getAnnotation(Mod.class);
            if (mod == null) continue;
            ModContainer container = new ModContainer(mod.value(), BusBuilder.builder().build());
            try {
                type.getConstructor(IEventBus.class, ModContainer.class).newInstance(container.getEventBus(), container);
            } catch (InvocationTargetException e) {
                throw new IllegalStateException("Mod " + mod.value() + " failed to construct", e.getCause());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Mod " + mod.value() + " has no (IEventBus, ModContainer) constructor", e);
            }
            MODS.add(container);
        }
        for (Class<?> type : classes) if (type.isAnnotationPresent(EventBusSubscriber.class)) {
            NeoForge.EVENT_BUS.register(type);
            MODS.forEach(mod -> mod.getEventBus().register(type));
        }
        Set<Registry<?>> registries = new LinkedHashSet<>(List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM));
        registries.addAll(BuiltInRegistries.REGISTRY.values());
        registries.removeAll(List.of(BuiltInRegistries.LEVEL_STEM, BuiltInRegistries.BIOME));
        registries.forEach(registry -> post(new RegisterEvent(registry)));
        Stream.of(new RegisterDataMapTypesEvent(), new RegisterPayloadHandlersEvent(), new RegisterCapabilitiesEvent(), new EntityAttributeCreationEvent(),
                new BlockEntityTypeAddBlocksEvent(), new FMLCommonSetupEvent(), new EntityRenderersEvent.RegisterRenderers(), new RegisterMenuScreensEvent()).forEach(ModLoader::post);
        NeoForge.EVENT_BUS.addListener(EventPriority.LOWEST, RecipesReceivedEvent.class, event -> JeiStandIn.reload());
        for (Class<?> type : classes) if (type.isAnnotationPresent(JeiPlugin.class)) {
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
        post(event);
        event.getProviders().forEach(DataProvider::run);
    }
    private static void post(Event event) { MODS.forEach(mod -> mod.getEventBus().post(event)); }
    public static List<Path> resources(String name) {
        List<Path> paths = new ArrayList<>();
        try {
            for (URL url : Collections.list(ModLoader.class.getClassLoader().getResources(name))) if (url.getProtocol().equals("file")) paths.add(Path.of(url.toURI()));
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException("Could not find " + name + " on the class path", e);
        }
        return paths;
    }
    private static List<Class<?>> modClasses() {
        List<Class<?>> classes = new ArrayList<>();
        for (Path toml : resources("META-INF/neoforge.mods.toml")) {
            Path root = toml.getParent().getParent();
            try (Stream<Path> files = Files.walk(root)) {
                for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
                    String name = root.relativize(file).toString().replace('\\', '.').replace('/', '.');
                    classes.add(Class.forName(name.substring(0, name.length() - 6), false, ModLoader.class.getClassLoader()));
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Could not scan the mod classes", e);
            }
        }
        return classes;
    }
}
