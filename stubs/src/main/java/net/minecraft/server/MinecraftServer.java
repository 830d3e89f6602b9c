// Stand-in for Minecraft's MinecraftServer: start, players, ticks, reload, stop.
package net.minecraft.server;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.server.players.*;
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
    private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
    private final PlayerList playerList = new PlayerList(this);
    private ReloadableServerResources resources;
    private int tickCount;
    public void start() {
        ModLoader.load();
        resources = ReloadableServerResources.load();
        BuiltInRegistries.LEVEL_STEM.listElements().forEach(stem -> {
            ResourceKey<Level> key = ResourceKey.create(Registries.DIMENSION, stem.key().identifier());
            levels.put(key, new ServerLevel(this, key, BuiltInRegistries.BIOME.get(stem.value().biome()).orElseThrow()));
        });
        post(new ServerStartingEvent());
    }
    public ServerPlayer addPlayer(String name) {
        ServerPlayer player = new ServerPlayer(this, overworld(), name);
        overworld().addFreshEntity(player);
        playerList.getPlayers().add(player);
        Minecraft.getInstance().setPlayer(player);
        syncData(player);
        return player;
    }
    public void tick() {
        tickCount++;
        for (ServerLevel level : List.copyOf(levels.values())) {
            level.tick();
            post(new LevelTickEvent.Post(level));
        }
        for (ServerPlayer player : List.copyOf(playerList.getPlayers())) post(new PlayerTickEvent.Post(player));
    }
    public void reload() {
        resources = ReloadableServerResources.load();
        syncData(null);
    }
    public void stop() { post(new ServerStoppedEvent()); }
    private static <E extends Event> E post(E event) { return NeoForge.EVENT_BUS.post(event); }
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void syncData(ServerPlayer player) {
        Set<RecipeType<?>> types = post(new OnDatapackSyncEvent(playerList, player)).getRecipeTypesToSync();
        List<RecipeHolder<?>> received = new ArrayList<>();
        for (RecipeHolder<?> holder : resources.recipes().recipeMap().values()) {
            if (!types.contains(holder.value().getType())) continue;
            RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf();
            StreamCodec codec = holder.value().getSerializer().streamCodec();
            codec.encode(buf, holder.value());
            received.add(new RecipeHolder<>(holder.id(), (Recipe<?>) codec.decode(buf)));
        }
        post(new RecipesReceivedEvent(new RecipeMap(received)));
    }
    public ServerLevel getLevel(ResourceKey<Level> key) { return levels.get(key); }
    public ServerLevel overworld() { return levels.get(Level.OVERWORLD); }
    public Collection<ServerLevel> getAllLevels() { return levels.values(); }
    public int getTickCount() { return tickCount; }
    public RegistryAccess registryAccess() { return RegistryAccess.ALL; }
    public ReloadableServerResources reloadableRegistries() { return resources; }
    public RecipeManager getRecipeManager() { return resources.recipes(); }
    public PlayerList getPlayerList() { return playerList; }
    public int getTagCount() { return resources.tagCount(); }
}
