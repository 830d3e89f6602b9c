// Stand-in for Minecraft's AxeItem.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.level.*;

public class AxeItem extends Item {
    public AxeItem(ToolMaterial m, float d, float s, Properties p) { super(p.durability(m.durability())); }
    /**
     * Tries only stripping and never damages the axe; Minecraft also tries scraping and wax
     * removal and costs durability.
     */
    public InteractionResult useOn(UseOnContext c) {
        Level l = c.getLevel(); BlockPos p = c.getClickedPos(); BlockState s = l.getBlockState(p);
        var e = NeoForge.EVENT_BUS.post(new BlockEvent.BlockToolModificationEvent(l, p, s, c, ItemAbilities.AXE_STRIP));
        if (e.isCanceled() || e.getFinalState() == s) return InteractionResult.PASS;
        l.setBlock(p, e.getFinalState(), 11);
        return InteractionResult.SUCCESS;
    }
}
