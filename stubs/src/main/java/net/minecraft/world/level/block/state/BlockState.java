// Stand-in for Minecraft's BlockState: a block with property values; equal states compare equal.
package net.minecraft.world.level.block.state;

import com.google.gson.*;
import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;

public final class BlockState extends BlockBehaviour.BlockStateBase {
    public static final Codec<BlockState> CODEC = Codec.of(BlockState::decode, BlockState::encode);

    private final Block block;
    private final Map<Property<?>, Comparable<?>> values;

    public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    public Block getBlock() { return block; }
    public boolean is(Block other) { return block == other; }
    public boolean is(TagKey<Block> tag) { return BuiltInRegistries.BLOCK.wrapAsHolder(block).is(tag); }
    public boolean isAir() { return block.isAir(); }
    public boolean hasProperty(Property<?> property) { return values.containsKey(property); }
    public Map<Property<?>, Comparable<?>> getValues() { return values; }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T getValue(Property<T> property) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("No property " + property.getName() + " on " + block);
        return (T) values.get(property);
    }

    public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("No property " + property.getName() + " on " + block);
        Map<Property<?>, Comparable<?>> copy = new LinkedHashMap<>(values);
        copy.put(property, value);
        return new BlockState(block, copy);
    }

    @Override
    public boolean equals(Object o) { return o instanceof BlockState s && s.block == block && s.values.equals(values); }

    @Override
    public int hashCode() { return Objects.hash(block, values); }

    @Override
    public String toString() { return "Block{" + BuiltInRegistries.BLOCK.getKey(block) + "}" + values; }

    private static BlockState decode(JsonElement json) {
        JsonObject object = json.getAsJsonObject();
        Block block = BuiltInRegistries.BLOCK.byNameCodec().decode(object.get("Name"));
        BlockState state = block.defaultBlockState();
        if (object.has("Properties")) {
            for (Map.Entry<String, JsonElement> e : object.getAsJsonObject("Properties").entrySet()) {
                state = state.with(e.getKey(), e.getValue().getAsString());
            }
        }
        return state;
    }

    private <T extends Comparable<T>> BlockState with(String name, String value) {
        for (Property<?> p : values.keySet()) {
            if (p.getName().equals(name)) {
                @SuppressWarnings("unchecked") Property<T> property = (Property<T>) p;
                return setValue(property, property.getValue(value).orElseThrow(() -> new IllegalArgumentException("Bad value " + value + " for " + name)));
            }
        }
        throw new IllegalArgumentException("No property " + name + " on " + block);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static JsonElement encode(BlockState state) {
        JsonObject object = new JsonObject();
        Identifier id = BuiltInRegistries.BLOCK.getKey(state.block);
        object.addProperty("Name", String.valueOf(id));
        if (!state.values.isEmpty()) {
            JsonObject properties = new JsonObject();
            state.values.forEach((p, v) -> properties.addProperty(p.getName(), ((Property) p).getName(v)));
            object.add("Properties", properties);
        }
        return object;
    }
}
