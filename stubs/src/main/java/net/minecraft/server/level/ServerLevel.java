// Stand-in for Minecraft's ServerLevel: its tick runs entities and tickers.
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
import net.minecraft.world.level.storage.*;

public class ServerLevel extends Level {
    private final MinecraftServer server;
    private final DimensionDataStorage dataStorage = new DimensionDataStorage();
    public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, Holder<Biome> biome) { super(dimension, false, biome); this.server = server; }
    public MinecraftServer getServer() { return server; }
    public ServerLevel getLevel() { return this; }
    public DimensionDataStorage getDataStorage() { return dataStorage; }
    public RecipeManager recipeAccess() { return server.getRecipeManager(); }
    public List<ServerPlayer> players() { return getEntities(EntityTypeTest.forClass(ServerPlayer.class), p -> true); }
    public Entity getEntity(UUID id) { return entities.get(id); }
    public boolean addFreshEntity(Entity entity) {
        entity.setLevel(this);
        entities.put(entity.getUUID(), entity);
        return true;
    }
    public <T extends ParticleOptions> int sendParticles(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { return count; }
    public void tick() {
        gameTime++;
        for (Entity entity : List.copyOf(entities.values())) if (!entity.isRemoved()) entity.tick();
        for (BlockEntity blockEntity : List.copyOf(blockEntities.values())) if (!blockEntity.isRemoved()) tick(blockEntity);
    }
    @SuppressWarnings("unchecked")
    private <T extends BlockEntity> void tick(T blockEntity) {
        BlockEntityTicker<T> ticker = blockEntity.getBlockState().getTicker(this, (BlockEntityType<T>) blockEntity.getType());
        if (ticker != null) ticker.tick(this, blockEntity.getBlockPos(), blockEntity.getBlockState(), blockEntity);
    }
}
