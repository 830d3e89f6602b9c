/*
 * Every server tick searches all quarry recipes for the first that matches the whole focus stack;
 * when none does, progress and maxProgress are cleared. On a match, maxProgress is set, then the
 * tick stalls without losing progress while no output slot is empty or energy is short, and
 * otherwise pays and counts one step. On the last step the rolled stack is spread by output. The
 * menu syncs six values: progress, maxProgress and the four energy halves.
 */
package com.quarivik.rifts.block.entity;

import com.quarivik.rifts.block.RiftsBlockEntities;
import com.quarivik.rifts.recipe.QuarryRecipe;
import com.quarivik.rifts.recipe.RiftsRecipeTypes;
import com.quarivik.rifts.screen.quarry.RiftQuarryMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.SingleRecipeInput;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.transfer.item.ItemResource;

/**
 * With a focus in slot 0 that a quarry recipe matches (at least the focus count), rolls one of the recipe's results
 * into slots 1-6 every processing time, paying its energy each tick. The focus is kept; it waits while no output is
 * free.
 */
public class RiftQuarryBlockEntity extends RiftMachineBlockEntity implements MenuProvider {

    private static final int OUTPUTS = 6;

    private int progress;
    private int maxProgress;

    public RiftQuarryBlockEntity(BlockPos pos, BlockState state) {
        super(RiftsBlockEntities.RIFT_QUARRY_BLOCK_ENTITY.get(), pos, state, 100000, 1 + OUTPUTS);
    }

    @Override
    public void serverTick(ServerLevel level) {
        // Built with the slot's full amount so that the recipe's focus count can be compared.
        ItemStack focus = items.getResource(0).toStack(items.getAmountAsInt(0));
        QuarryRecipe recipe = level.recipeAccess().recipeMap().byType(RiftsRecipeTypes.QUARRY_TYPE.get()).stream()
                .map(RecipeHolder::value)
                .filter(r -> r.matches(new SingleRecipeInput(focus), level) && focus.getCount() >= r.focus().count())
                .findFirst().orElse(null);
        if (recipe == null) {
            progress = 0;
            maxProgress = 0;
            return;
        }
        // Set before the stall checks, so the menu shows the length even while waiting.
        maxProgress = recipe.processingTime();
        if (freeOutput() < 0 || energy.extract(recipe.riftEnergyPerTick(), true) < recipe.riftEnergyPerTick()) return;
        energy.extract(recipe.riftEnergyPerTick(), false);
        if (++progress >= maxProgress) {
            progress = 0;
            output(recipe.roll(level.getRandom()));
        }
    }

    // The first empty output slot, or -1 when all six hold something.
    private int freeOutput() {
        for (int slot = 1; slot <= OUTPUTS; slot++) if (items.getResource(slot).isEmpty()) return slot;
        return -1;
    }

    // Tops up matching stacks first, then the first free slot takes the rest.
    private void output(ItemStack result) {
        for (int slot = 1; slot <= OUTPUTS && !result.isEmpty(); slot++) {
            ItemStack here = items.getResource(slot).toStack(items.getAmountAsInt(slot));
            if (here.isEmpty() || !ItemStack.isSameItemSameComponents(here, result)) continue;
            // Example: a roll of 10 onto a slot holding 60 of a 64-stack moves 4, leaving 6 for a
            // later matching slot or a free one.
            int moved = Math.min(result.getCount(), here.getMaxStackSize() - here.getCount());
            items.set(slot, ItemResource.of(here), here.getCount() + moved);
            result.shrink(moved);
        }
        int free = freeOutput();
        // freeOutput gives -1 when all six slots are used, which the free > 0 check turns away.
        if (!result.isEmpty() && free > 0) items.set(free, ItemResource.of(result), result.getCount());
    }

    @Override
    public AbstractContainerMenu createMenu(int containerId, Inventory inventory, Player player) {
        // Indices 2 to 5 map onto energyHalf 0 to 3.
        return new RiftQuarryMenu(containerId, inventory, worldPosition,
                data(6, index -> index == 0 ? progress : index == 1 ? maxProgress : energyHalf(index - 2)));
    }
}
