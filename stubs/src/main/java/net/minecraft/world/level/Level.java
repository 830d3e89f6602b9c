// Stand-in for Minecraft's Level: blocks and entities in maps.
package net.minecraft.world.level;

import com.mojang.serialization.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.entity.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.storage.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.capabilities.*;

public abstract class Level implements BlockGetter {
    public static final Codec<ResourceKey<Level>> RESOURCE_KEY_CODEC = ResourceKey.codec(Registries.DIMENSION);
    public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, Identifier.withDefaultNamespace("overworld"));
    ResourceKey<Level> dimension;
    boolean clientSide;
    Holder<Biome> biome;
    protected Map<BlockPos, BlockState> blocks = new HashMap<>();
    protected Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
    protected Map<UUID, Entity> entities = new LinkedHashMap<>();
    protected RandomSource random = RandomSource.create();
    protected long gameTime;
    protected Level(ResourceKey<Level> d, boolean c, Holder<Biome> b) { dimension = d; clientSide = c; biome = b; }
    public ResourceKey<Level> dimension() { return dimension; }
    public boolean isClientSide() { return clientSide; }
    public long getGameTime() { return gameTime; }
    public RandomSource getRandom() { return random; }
    public MinecraftServer getServer() { return null; }
    public Holder<Biome> getBiome(BlockPos p) { return biome; }
    /**
     * Every position counts as loaded, unlike Minecraft, which checks chunk loading.
     */
    public boolean hasChunkAt(BlockPos p) { return true; }
    public BlockState getBlockState(BlockPos p) { return blocks.getOrDefault(p, Blocks.AIR.defaultBlockState()); }
    public BlockEntity getBlockEntity(BlockPos p) { return blockEntities.get(p); }
    public boolean setBlockAndUpdate(BlockPos p, BlockState s) { return setBlock(p, s, 3); }
    /**
     * The flag is ignored and the block always becomes air, where Minecraft leaves the block of
     * the current fluid state.
     */
    public boolean removeBlock(BlockPos p, boolean m) { return setBlock(p, Blocks.AIR.defaultBlockState(), 3); }
    /**
     * The flags are ignored: no client sync, neighbor shape updates or block-change events come
     * from this call.
     */
    public boolean setBlock(BlockPos p, BlockState s, int f) {
        BlockState o = getBlockState(p);
        if (o.equals(s)) return false;
        if (s.isAir()) blocks.remove(p); else blocks.put(p, s);
        if (o.getBlock() != s.getBlock()) {
            BlockEntity be = blockEntities.remove(p); if (be != null) be.setRemoved();
            if (this instanceof ServerLevel l) o.affectNeighborsAfterRemoval(l, p, false);
            if (s.getBlock() instanceof EntityBlock b && (be = b.newBlockEntity(p, s)) != null) { be.setLevel(this); blockEntities.put(p, be); }
            s.onPlace(this, p, o, false);
        } else if (blockEntities.get(p) instanceof BlockEntity be) be.setBlockState(s);
        return true;
    }
    // The client level of the server's dimension sets the block, making its own block entity, and loads the packet's tag.
    public void sendBlockUpdated(BlockPos p, BlockState o, BlockState n, int f) {
        var c = Minecraft.getInstance().level;
        if (this instanceof ServerLevel && c != null && c.dimension.equals(dimension) && getBlockEntity(p) instanceof BlockEntity be
                && be.getUpdatePacket() instanceof ClientboundBlockEntityDataPacket d) {
            c.setBlock(p, n, 3); c.getBlockEntity(p).handleUpdateTag(new ValueInput(d.tag().json()));
        }
    }
    /**
     * Scans every stored block in the column and ignores the heightmap type; an empty column gives
     * -64.
     */
    public int getHeight(Heightmap.Types t, int x, int z) {
        int top = -64;
        for (var e : blocks.entrySet()) if (e.getKey().getX() == x && e.getKey().getZ() == z && e.getValue().blocksMotion()) top = Math.max(top, e.getKey().getY() + 1);
        return top;
    }
    public <T extends Entity> List<T> getEntities(EntityTypeTest<Entity, T> t, Predicate<? super T> f) {
        List<T> found = new ArrayList<>();
        for (Entity e : List.copyOf(entities.values())) { T c = t.tryCast(e); if (c != null && !e.isRemoved() && f.test(c)) found.add(c); }
        return found;
    }
    public List<Entity> getEntities(Entity except, AABB b, Predicate<? super Entity> f) {
        return getEntities(EntityTypeTest.forClass(Entity.class), e -> e != except && e.getBoundingBox().intersects(b) && f.test(e));
    }
    /**
     * Always accepted; an entity with an existing UUID replaces the old one, where Minecraft
     * refuses it.
     */
    public boolean addFreshEntity(Entity e) { e.setLevel(this); entities.put(e.getUUID(), e); return true; }
    public void removeEntity(Entity e) { entities.remove(e.getUUID()); }
    /**
     * Sounds are dropped.
     */
    public void playSound(Entity e, double x, double y, double z, SoundEvents.SoundEvent s, SoundSource c, float v, float p) {}
    public void playSound(Player e, BlockPos b, SoundEvents.SoundEvent s, SoundSource c, float v, float p) {}
    public <T, C> T getCapability(BlockCapability<T, C> c, BlockPos p, C ctx) { return c.getCapability(this, p, getBlockState(p), getBlockEntity(p), ctx); }
}
