// Stand-in for NeoForge's OnDatapackSyncEvent.
package net.neoforged.neoforge.event;

import java.util.*;
import java.util.stream.*;
import net.minecraft.server.level.*;
import net.minecraft.server.MinecraftServer.*;
import net.minecraft.world.item.crafting.*;
import net.neoforged.bus.api.*;

public class OnDatapackSyncEvent extends Event {
    PlayerList list;
    ServerPlayer player;
    Set<RecipeType<?>> types = new LinkedHashSet<>();
    public OnDatapackSyncEvent(PlayerList l, ServerPlayer p) { list = l; player = p; }
    public PlayerList getPlayerList() { return list; }
    public Stream<ServerPlayer> getRelevantPlayers() { return player != null ? Stream.of(player) : list.getPlayers().stream(); }
    public void sendRecipes(RecipeType<?>... t) { types.addAll(Set.of(t)); }
    public Set<RecipeType<?>> getRecipeTypesToSync() { return types; }
}
