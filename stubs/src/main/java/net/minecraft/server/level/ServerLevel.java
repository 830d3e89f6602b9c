// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.entity.*;
import net.minecraft.world.level.saveddata.*;

public class ServerLevel extends Level {
    MinecraftServer server;
    DimensionDataStorage storage = new DimensionDataStorage();
    public ServerLevel(MinecraftServer s, ResourceKey<Level> d, Holder<Biome> b) { super(d, false, b); server = s; }
    public MinecraftServer getServer() { return server; }
    public DimensionDataStorage getDataStorage() { return storage; }
    public RecipeManager recipeAccess() { return server.reloadableRegistries().recipes(); }
    public List<ServerPlayer> players() { return getEntities(EntityTypeTest.forClass(ServerPlayer.class), p -> true); }
    public Entity getEntity(UUID id) { return entities.get(id); }
    /**
     * Sends nothing and returns the particle count, whereas Minecraft returns how many players the
     * particles went to.
     */
    public <T extends ParticleTypes.ParticleOptions> int sendParticles(T p, double x, double y, double z, int n, double dx, double dy, double dz, double s) { return n; }
    public void tick() {
        gameTime++;
        for (Entity e : List.copyOf(entities.values())) if (!e.isRemoved() && e.level() == this) e.tick();
        for (BlockEntity b : List.copyOf(blockEntities.values())) if (!b.isRemoved()) tick(b);
    }
    <T extends BlockEntity> void tick(T b) {
        BlockEntityTicker<T> t = b.getBlockState().getTicker(this, (BlockEntityType<T>) b.getType());
        if (t != null) t.tick(this, b.getBlockPos(), b.getBlockState(), b);
    }
    public static class DimensionDataStorage {
        Map<String, SavedData> data = new HashMap<>();
        /**
         * Kept only in memory, whereas Minecraft first tries to load saved data from disk.
         */
        public <T extends SavedData> T computeIfAbsent(SavedDataType<T> t) { return (T) data.computeIfAbsent(t.id(), k -> t.constructor().get()); }
    }
}
