// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import com.google.gson.*;
import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.server.level.*;
import net.minecraft.tags.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.phys.*;

public final class BlockState {
    public static final Codec<BlockState> CODEC = Codec.of(BlockState::decode, BlockState::encode);
    Block block;
    Map<Property<?>, Comparable<?>> values;
    public BlockState(Block b, Map<Property<?>, Comparable<?>> v) { block = b; values = v; }
    public Block getBlock() { return block; }
    public boolean is(Block b) { return block == b; }
    public boolean is(TagKey<Block> t) { return BuiltInRegistries.BLOCK.wrapAsHolder(block).is(t); }
    public boolean isAir() { return block.isAir(); }
    /**
     * Every face counts as sturdy exactly when the block has collision, whatever the direction;
     * Minecraft tests the face of the block's shape.
     */
    public boolean isFaceSturdy(BlockGetter l, BlockPos p, Direction d) { return blocksMotion(); }
    /**
     * The shape is reduced to an emptiness flag taken from the collision setting, not real
     * geometry as in Minecraft.
     */
    public VoxelShape getCollisionShape(BlockGetter l, BlockPos p) { return new VoxelShape(!blocksMotion()); }
    public boolean blocksMotion() { return block.properties.hasCollision; }
    public BlockBehaviour.FluidState getFluidState() { return block.getFluidState(this); }
    public RenderShape getRenderShape() { return block.getRenderShape(this); }
    public InteractionResult useWithoutItem(Level l, Player p, BlockHitResult h) { return block.useWithoutItem(this, l, h.getBlockPos(), p, h); }
    public InteractionResult useItemOn(ItemStack s, Level l, Player p, InteractionHand hand, BlockHitResult h) { return block.useItemOn(s, this, l, h.getBlockPos(), p, hand, h); }
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level l, BlockEntityType<T> t) { return block instanceof EntityBlock b ? b.getTicker(l, this, t) : null; }
    public void onPlace(Level l, BlockPos p, BlockState o, boolean m) { block.onPlace(this, l, p, o, m); }
    public void affectNeighborsAfterRemoval(ServerLevel l, BlockPos p, boolean m) { block.affectNeighborsAfterRemoval(this, l, p, m); }
    public boolean hasProperty(Property<?> p) { return values.containsKey(p); }
    IllegalArgumentException missing(String n) { return new IllegalArgumentException("No property " + n + " on " + block); }
    public <T extends Comparable<T>> T getValue(Property<T> p) { if (!hasProperty(p)) throw missing(p.getName()); return (T) values.get(p); }
    public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> p, V v) {
        if (!hasProperty(p)) throw missing(p.getName());
        // A new state is built on each call, where Minecraft returns a shared precomputed state;
        // that is why equals and hashCode below compare by block and values.
        var c = new LinkedHashMap<>(values); c.put(p, v);
        return new BlockState(block, c);
    }
    public boolean equals(Object o) { return o instanceof BlockState s && s.block == block && s.values.equals(values); }
    public int hashCode() { return Objects.hash(block, values); }
    public String toString() { return block + "" + values; }
    static BlockState decode(JsonElement j) {
        JsonObject o = j.getAsJsonObject();
        BlockState s = BuiltInRegistries.BLOCK.byNameCodec().decode(o.get("Name")).defaultBlockState();
        if (o.has("Properties")) for (var e : o.getAsJsonObject("Properties").entrySet()) s = s.with(e.getKey(), e.getValue().getAsString());
        return s;
    }
    <T extends Comparable<T>> BlockState with(String n, String v) {
        for (Property<?> p : values.keySet()) if (p.getName().equals(n)) {
            Property<T> q = (Property<T>) p;
            return setValue(q, q.getValue(v).orElseThrow(() -> new IllegalArgumentException("Bad value " + v + " for " + n)));
        }
        throw missing(n);
    }
    static JsonElement encode(BlockState s) {
        JsonObject o = new JsonObject(), p = new JsonObject();
        o.addProperty("Name", String.valueOf(BuiltInRegistries.BLOCK.getKey(s.block)));
        s.values.forEach((k, v) -> p.addProperty(k.getName(), ((Property) k).getName(v)));
        if (!p.isEmpty()) o.add("Properties", p);
        return o;
    }
    public record VoxelShape(boolean isEmpty) {}
}
