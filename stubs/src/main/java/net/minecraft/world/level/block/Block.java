// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class Block extends BlockBehaviour implements ItemLike {
    public static final int UPDATE_CLIENTS = 2;
    BlockState defaultState;
    public Block(Properties p) {
        super(p); var b = new StateDefinition.Builder<Block, BlockState>(); createBlockStateDefinition(b);
        Map<Property<?>, Comparable<?>> v = new LinkedHashMap<>();
        for (Property<?> q : b.properties) v.put(q, q.getPossibleValues().getFirst());
        defaultState = new BlockState(this, v);
    }
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> b) {}
    protected final void registerDefaultState(BlockState s) { defaultState = s; }
    public final BlockState defaultBlockState() { return defaultState; }
    public boolean isAir() { return false; }
    public Item asItem() { return Item.BY_BLOCK.getOrDefault(this, Items.AIR); }
    public String getDescriptionId() { return BuiltInRegistries.BLOCK.getKey(this).toLanguageKey("block"); }
    public MutableComponent getName() { return Component.translatable(getDescriptionId()); }
    public String toString() { return "Block{" + BuiltInRegistries.BLOCK.getKey(this) + "}"; }
    public interface StateDefinition {
        class Builder<O, S> {
            public List<Property<?>> properties = new ArrayList<>();
            /**
             * Adds without checks, where Minecraft rejects a duplicate property name.
             */
            public Builder<O, S> add(Property<?>... p) { properties.addAll(List.of(p)); return this; }
        }
    }
}
