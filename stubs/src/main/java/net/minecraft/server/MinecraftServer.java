// Stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.event.server.*;
import net.neoforged.neoforge.event.tick.*;

public class MinecraftServer {
    Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
    PlayerList players = new PlayerList(this, new ArrayList<>());
    ReloadableServerResources resources;
    int tickCount;
    public void start() {
        // Mods and data load inside start here, and one ServerLevel is built per loaded level
        // stem, each taking that stem's single biome.
        ModLoader.load(); resources = ReloadableServerResources.load();
        BuiltInRegistries.LEVEL_STEM.listElements().forEach(s -> {
            ResourceKey<Level> k = ResourceKey.create(Registries.DIMENSION, s.key().identifier());
            levels.put(k, new ServerLevel(this, k, BuiltInRegistries.BIOME.get(s.value().biome()).orElseThrow()));
        });
        post(new ServerStartingEvent());
    }
    public ServerPlayer addPlayer(String n) {
        var p = new ServerPlayer(overworld(), n);
        overworld().addFreshEntity(p); players.getPlayers().add(p); Minecraft.getInstance().setPlayer(p); syncData(p);
        return p;
    }
    public void tick() {
        tickCount++;
        // Levels tick in turn, and only Post events fire here; Minecraft also posts
        // LevelTickEvent.Pre and PlayerTickEvent.Pre.
        for (ServerLevel l : List.copyOf(levels.values())) { l.tick(); post(new LevelTickEvent.Post(l)); }
        for (ServerPlayer p : List.copyOf(players.getPlayers())) post(new PlayerTickEvent.Post(p));
    }
    public void reload() { resources = ReloadableServerResources.load(); syncData(null); }
    public void stop() { post(new ServerStoppedEvent()); }
    static <E extends Event> E post(E e) { return NeoForge.EVENT_BUS.post(e); }
    /**
     * No network here: each recipe of a synced type is encoded and decoded in memory, and the
     * result goes straight to RecipesReceivedEvent.
     */
    void syncData(ServerPlayer p) {
        var t = post(new OnDatapackSyncEvent(players, p)).getRecipeTypesToSync();
        List<RecipeHolder<?>> g = new ArrayList<>();
        for (RecipeHolder<?> h : resources.recipes().recipeMap().values()) if (t.contains(h.value().getType())) {
            var b = new RegistryFriendlyByteBuf(); StreamCodec c = h.value().getSerializer().streamCodec();
            c.encode(b, h.value()); g.add(new RecipeHolder<>(h.id(), (Recipe<?>) c.decode(b)));
        }
        post(new RecipesReceivedEvent(new RecipeMap(g)));
    }
    public ServerLevel getLevel(ResourceKey<Level> k) { return levels.get(k); }
    public ServerLevel overworld() { return levels.get(Level.OVERWORLD); }
    public Collection<ServerLevel> getAllLevels() { return levels.values(); }
    public int getTickCount() { return tickCount; }
    public RegistryAccess registryAccess() { return RegistryAccess.ALL; }
    public ReloadableServerResources reloadableRegistries() { return resources; }
    public record PlayerList(MinecraftServer getServer, List<ServerPlayer> getPlayers) {}
}
