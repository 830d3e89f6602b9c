// Stand-in for Minecraft's RotatedPillarBlock.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

/**
 * Lacks the game's placement and rotation overrides, so the axis stays Y unless set directly.
 */
public class RotatedPillarBlock extends Block {
    public static final EnumProperty<Direction.Axis> AXIS = EnumProperty.create("axis", Direction.Axis.class);
    public RotatedPillarBlock(Properties p) { super(p); registerDefaultState(defaultBlockState().setValue(AXIS, Direction.Axis.Y)); }
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> b) { b.add(AXIS); }
    public static class EnumProperty<T extends Enum<T> & StringRepresentable> extends Property<T> {
        List<T> values;
        EnumProperty(String n, List<T> v) { super(n); values = v; }
        public static <T extends Enum<T> & StringRepresentable> EnumProperty<T> create(String n, Class<T> c) { return new EnumProperty<>(n, List.of(c.getEnumConstants())); }
        public List<T> getPossibleValues() { return values; }
        public String getName(T v) { return v.getSerializedName(); }
    }
}
