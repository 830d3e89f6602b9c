// Stand-in for Minecraft's AxeItem: stripping through the tool modification event.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.level.*;

public class AxeItem extends Item {
    public AxeItem(ToolMaterial material, float attackDamage, float attackSpeed, Properties properties) { super(properties.durability(material.durability())); }
    public InteractionResult useOn(UseOnContext context) {
        Level level = context.getLevel();
        BlockPos pos = context.getClickedPos();
        BlockState state = level.getBlockState(pos);
        var event = NeoForge.EVENT_BUS.post(new BlockEvent.BlockToolModificationEvent(level, pos, state, context, ItemAbilities.AXE_STRIP));
        if (event.isCanceled() || event.getFinalState() == state) return InteractionResult.PASS;
        level.setBlock(pos, event.getFinalState(), 11);
        return InteractionResult.SUCCESS;
    }
}
