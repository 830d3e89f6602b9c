// Stand-in for NeoForge's OnDatapackSyncEvent: gathers the recipe types to sync.
package net.neoforged.neoforge.event;

import java.util.*;
import java.util.stream.*;
import net.minecraft.server.level.*;
import net.minecraft.server.players.*;
import net.minecraft.world.item.crafting.*;
import net.neoforged.bus.api.*;

public class OnDatapackSyncEvent extends Event {
    private final PlayerList playerList;
    private final ServerPlayer player;
    private final Set<RecipeType<?>> recipeTypes = new LinkedHashSet<>();
    public OnDatapackSyncEvent(PlayerList playerList, ServerPlayer player) { this.playerList = playerList; this.player = player; }
    public PlayerList getPlayerList() { return playerList; }
    public Stream<ServerPlayer> getRelevantPlayers() { return player != null ? Stream.of(player) : playerList.getPlayers().stream(); }
    public void sendRecipes(RecipeType<?>... types) { recipeTypes.addAll(Set.of(types)); }
    public Set<RecipeType<?>> getRecipeTypesToSync() { return recipeTypes; }
}
