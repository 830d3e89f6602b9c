// Stand-in for Minecraft's BlockState: a block with property values.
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
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.*;

public final class BlockState {
    public static final Codec<BlockState> CODEC = Codec.of(BlockState::decode, BlockState::encode);
    private final Block block;
    private final Map<Property<?>, Comparable<?>> values;
    public BlockState(Block block, Map<Property<?>, Comparable<?>> values) { this.block = block; this.values = values; }
    public Block getBlock() { return block; }
    public boolean is(Block other) { return block == other; }
    public boolean is(TagKey<Block> tag) { return BuiltInRegistries.BLOCK.wrapAsHolder(block).is(tag); }
    public boolean isAir() { return block.isAir(); }
    public boolean isFaceSturdy(BlockGetter level, BlockPos pos, Direction face) { return blocksMotion(); }
    public VoxelShape getCollisionShape(BlockGetter level, BlockPos pos) { return new VoxelShape(!blocksMotion()); }
    public boolean blocksMotion() { return block.properties.hasCollision; }
    public FluidState getFluidState() { return block.getFluidState(this); }
    public RenderShape getRenderShape() { return block.getRenderShape(this); }
    public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hit) { return block.useWithoutItem(this, level, hit.getBlockPos(), player, hit); }
    public InteractionResult useItemOn(ItemStack stack, Level level, Player player, InteractionHand hand, BlockHitResult hit) { return block.useItemOn(stack, this, level, hit.getBlockPos(), player, hand, hit); }
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockEntityType<T> type) { return block instanceof EntityBlock b ? b.getTicker(level, this, type) : null; }
    public void onPlace(Level level, BlockPos pos, BlockState old, boolean moved) { block.onPlace(this, level, pos, old, moved); }
    public void affectNeighborsAfterRemoval(ServerLevel level, BlockPos pos, boolean moved) { block.affectNeighborsAfterRemoval(this, level, pos, moved); }
    public boolean hasProperty(Property<?> property) { return values.containsKey(property); }
    private IllegalArgumentException missing(String name) { return new IllegalArgumentException("No property " + name + " on " + block); }
    public <T extends Comparable<T>> T getValue(Property<T> property) {
        if (!hasProperty(property)) throw missing(property.getName());
        return (T) values.get(property);
    }
    public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value) {
        if (!hasProperty(property)) throw missing(property.getName());
        Map<Property<?>, Comparable<?>> copy = new LinkedHashMap<>(values);
        copy.put(property, value);
        return new BlockState(block, copy);
    }
    public boolean equals(Object o) { return o instanceof BlockState s && s.block == block && s.values.equals(values); }
    public int hashCode() { return Objects.hash(block, values); }
    public String toString() { return "Block{" + BuiltInRegistries.BLOCK.getKey(block) + "}" + values; }
    private static BlockState decode(JsonElement json) {
        JsonObject o = json.getAsJsonObject();
        BlockState state = BuiltInRegistries.BLOCK.byNameCodec().decode(o.get("Name")).defaultBlockState();
        if (o.has("Properties")) for (var e : o.getAsJsonObject("Properties").entrySet()) state = state.with(e.getKey(), e.getValue().getAsString());
        return state;
    }
    private <T extends Comparable<T>> BlockState with(String name, String value) {
        for (Property<?> p : values.keySet()) if (p.getName().equals(name)) {
            Property<T> property = (Property<T>) p;
            return setValue(property, property.getValue(value).orElseThrow(() -> new IllegalArgumentException("Bad value " + value + " for " + name)));
        }
        throw missing(name);
    }
    private static JsonElement encode(BlockState state) {
        JsonObject o = new JsonObject(), properties = new JsonObject();
        o.addProperty("Name", String.valueOf(BuiltInRegistries.BLOCK.getKey(state.block)));
        state.values.forEach((p, v) -> properties.addProperty(p.getName(), ((Property) p).getName(v)));
        if (!properties.isEmpty()) o.add("Properties", properties);
        return o;
    }
}
