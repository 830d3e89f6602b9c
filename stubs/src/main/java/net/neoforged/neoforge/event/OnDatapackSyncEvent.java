// Stand-in for NeoForge's OnDatapackSyncEvent: a player joined (or data reloaded for everyone); the recipe types
package net.neoforged.neoforge.event;

import java.util.*;
import java.util.stream.*;
import net.minecraft.server.level.*;
import net.minecraft.server.players.*;
import net.minecraft.world.item.crafting.*;
import net.neoforged.bus.api.*;
import org.jetbrains.annotations.*;

public class OnDatapackSyncEvent extends Event {
    private final PlayerList playerList;
    private final @Nullable ServerPlayer player;
    private final Set<RecipeType<?>> recipeTypes = new LinkedHashSet<>();

    public OnDatapackSyncEvent(PlayerList playerList, @Nullable ServerPlayer player) {
        this.playerList = playerList;
        this.player = player;
    }

    public PlayerList getPlayerList() { return playerList; }
    public @Nullable ServerPlayer getPlayer() { return player; }
    public Stream<ServerPlayer> getRelevantPlayers() { return player != null ? Stream.of(player) : playerList.getPlayers().stream(); }
    public void sendRecipes(RecipeType<?>... types) { recipeTypes.addAll(Set.of(types)); }
    public Set<RecipeType<?>> getRecipeTypesToSync() { return recipeTypes; }
}
