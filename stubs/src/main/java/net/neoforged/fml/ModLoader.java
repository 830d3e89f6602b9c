// Stand-in for FML's ModLoader: scans and loads the mods.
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
import static net.minecraft.core.registries.BuiltInRegistries.*;

public final class ModLoader {
    static List<ModContainer> MODS = new ArrayList<>();
    static boolean loaded;
    public static List<ModContainer> getMods() { return MODS; }
    public static synchronized void load() {
        if (loaded) return; loaded = true;
        List.of(Blocks.AIR, Items.AIR, EntityType.ZOMBIE, BlockEntityType.SIGN); // vanilla first
        var classes = modClasses();
        for (Class<?> c : classes) {
            Mod mod = c.getAnnotation(Mod.class); if (mod == null) continue;
            var m = new ModContainer(mod.value(), BusBuilder.builder().build());
            // Only a public (IEventBus, ModContainer) constructor is accepted; NeoForge also
            // accepts other mixes of its injectable parameters, including none.
            try { c.getConstructor(IEventBus.class, ModContainer.class).newInstance(m.eventBus(), m); }
            catch (ReflectiveOperationException e) { throw new IllegalStateException("Mod " + mod.value() + " failed to construct", e instanceof InvocationTargetException i ? i.getCause() : e); }
            MODS.add(m);
        }
        // Ignores the annotation's modid and Dist list and subscribes the class to the game bus
        // and every mod bus; NeoForge skips classes whose Dist list excludes the running side.
        for (Class<?> c : classes) if (c.isAnnotationPresent(EventBusSubscriber.class)) { NeoForge.EVENT_BUS.register(c); MODS.forEach(m -> m.eventBus().register(c)); }
        Set<Registry<?>> regs = new LinkedHashSet<>(List.of(BLOCK, ITEM));
        regs.addAll(REGISTRY.values()); regs.removeAll(List.of(LEVEL_STEM, BIOME)); regs.forEach(r -> post(new DeferredRegister.RegisterEvent(r)));
        // Each event goes to every mod bus in turn on this thread, client-only ones included;
        // NeoForge fires client events only on a client.
        Stream.of(new RegisterDataMapTypesEvent(), new RegisterPayloadHandlersEvent(), new RegisterCapabilitiesEvent(), new EntityAttributeCreationEvent(),
                new BlockEntityTypeAddBlocksEvent(), new FMLCommonSetupEvent(), new EntityRenderersEvent.RegisterRenderers(), new RegisterMenuScreensEvent())
                .forEach(ModLoader::post);
        NeoForge.EVENT_BUS.addListener(EventPriority.LOWEST, RecipesReceivedEvent.class, e -> JeiStandIn.reload());
        for (Class<?> c : classes) if (c.isAnnotationPresent(JeiPlugin.class)) {
            try { JeiStandIn.load((IModPlugin) c.getConstructor().newInstance()); }
            catch (ReflectiveOperationException e) { throw new IllegalStateException("JEI plugin " + c.getName() + " failed to construct", e); }
        }
    }
    public static void runData(Path o) { load(); post(new GatherDataEvent.Client(new PackOutput(o))).getProviders().forEach(DataProvider::run); }
    static <E extends Event> E post(E e) { MODS.forEach(m -> m.eventBus().post(e)); return e; }
    public static List<Path> resources(String n) {
        List<Path> ps = new ArrayList<>();
        try { for (URL u : Collections.list(ModLoader.class.getClassLoader().getResources(n))) if (u.getProtocol().equals("file")) ps.add(Path.of(u.toURI())); }
        catch (IOException | URISyntaxException e) { throw new IllegalStateException("Could not list " + n, e); }
        return ps;
    }
    static List<Class<?>> modClasses() {
        List<Class<?>> cs = new ArrayList<>();
        for (Path t : resources("META-INF/neoforge.mods.toml")) {
            Path r = t.getParent().getParent();
            try (var files = Files.walk(r)) {
                for (Path f : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
                    String n = r.relativize(f).toString().replace('\\', '.').replace('/', '.');
                    cs.add(Class.forName(n.substring(0, n.length() - 6), false, ModLoader.class.getClassLoader()));
                }
            } catch (IOException | ClassNotFoundException e) { throw new IllegalStateException("Mod class scan failed", e); }
        }
        return cs;
    }
}
