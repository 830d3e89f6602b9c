/*
 * Each server tick reads the pearl in slot 0 and the block above. It searches for a converter
 * recipe only when that block, the recipe or its dimension rule has changed, then pays the
 * per-tick energy and counts progress until the block is replaced. The working state (progress,
 * the block it started on and the recipe) is saved with the block entity and sent to clients in
 * the update tag, where the getters feed the renderer. reset clears all three and tells clients
 * only when a conversion was visibly under way.
 */
package com.quarivik.rifts.block.entity;

import com.quarivik.rifts.block.RiftsBlockEntities;
import com.quarivik.rifts.item.RiftsDataComponents;
import com.quarivik.rifts.item.RiftsItems;
import com.quarivik.rifts.recipe.ConverterRecipe;
import com.quarivik.rifts.recipe.RiftsRecipeTypes;
import com.quarivik.rifts.screen.converter.RiftConverterMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

import org.jetbrains.annotations.Nullable;

/**
 * With a dimensional rift pearl in its slot, turns the block above into the output of the first converter recipe that
 * matches it and allows this dimension and the pearl's. Each tick costs the recipe's energy; a changed block restarts.
 */
public class RiftConverterBlockEntity extends RiftMachineBlockEntity implements MenuProvider {

    /**
     * Paid ticks so far toward the recipe's processing time; zero whenever no conversion is
     * running.
     */
    private int progress;
    /**
     * The block above at the time the recipe was chosen; a different block there on a later tick
     * forces a new search.
     */
    private @Nullable BlockState sourceState;
    private @Nullable ConverterRecipe recipe;

    public RiftConverterBlockEntity(BlockPos pos, BlockState state) {
        super(RiftsBlockEntities.RIFT_CONVERTER_BLOCK_ENTITY.get(), pos, state, 100000, 1);
    }

    @Override
    public void serverTick(ServerLevel level) {
        // Only the item and its components matter, so the stack is built with a count of one
        // whatever amount the slot holds.
        ItemStack pearl = items.getResource(0).toStack(1);
        ResourceKey<Level> pearlDimension = pearl.get(RiftsDataComponents.DIMENSION);
        BlockState source = level.getBlockState(worldPosition.above());
        if (!pearl.is(RiftsItems.DIMENSIONAL_RIFT_PEARL.get()) || pearlDimension == null) {
            reset();
            return;
        }
        // A null sourceState never equals the block, so the first tick after a reset always
        // searches; when nothing matches, recipe stays null and the search repeats every tick.
        if (!source.equals(sourceState) || recipe == null || !recipe.allowsDimensions(level.dimension(), pearlDimension)) {
            reset();
            sourceState = source;
            recipe = level.recipeAccess().recipeMap().byType(RiftsRecipeTypes.CONVERTER_TYPE.get()).stream().map(RecipeHolder::value)
                    .filter(r -> r.matchesBlock(source) && r.allowsDimensions(level.dimension(), pearlDimension))
                    .findFirst().orElse(null);
        }
        // Simulated first, so a store short of the full cost pays nothing and progress stalls
        // rather than advancing.
        if (recipe == null || energy.extract(recipe.riftEnergyPerTick(), true) < recipe.riftEnergyPerTick()) return;
        energy.extract(recipe.riftEnergyPerTick(), false);
        // Example: with processingTime 200 and 50 energy per tick, the block changes on the 200th
        // paid tick after 10000 energy; the reset then lets the next tick search again for the new
        // block.
        if (++progress >= recipe.processingTime()) {
            level.setBlockAndUpdate(worldPosition.above(), recipe.output().state());
            reset();
        }
        // Sent on every paid tick so the client copy's progress keeps up.
        level.sendBlockUpdated(worldPosition, getBlockState(), getBlockState(), Block.UPDATE_CLIENTS);
    }

    private void reset() {
        // Read before the fields are cleared, because afterwards it would always be false.
        boolean converting = isConverting();
        progress = 0;
        sourceState = null;
        recipe = null;
        if (converting) level.sendBlockUpdated(worldPosition, getBlockState(), getBlockState(), Block.UPDATE_CLIENTS);
    }

    /**
     * A chosen recipe is not enough: it counts as converting only after its first paid tick.
     */
    public boolean isConverting() {
        return recipe != null && progress > 0;
    }

    /**
     * Example: progress 50 of a 200-tick recipe gives 0.25.
     */
    public float getProgressFraction() {
        return recipe == null ? 0 : (float) progress / recipe.processingTime();
    }

    public @Nullable BlockState getSourceState() {
        return sourceState;
    }

    public @Nullable BlockState getResultState() {
        return recipe == null ? null : recipe.output().state();
    }

    @Override
    protected void loadAdditional(ValueInput input) {
        super.loadAdditional(input);
        progress = input.getIntOr("progress", 0);
        sourceState = input.read("source", BlockState.CODEC).orElse(null);
        // The recipe is stored whole through its codec, not by id, so a half-done conversion
        // resumes with the same recipe after loading.
        recipe = input.read("recipe", ConverterRecipe.CODEC.codec()).orElse(null);
    }

    @Override
    protected void saveAdditional(ValueOutput output) {
        super.saveAdditional(output);
        output.putInt("progress", progress);
        output.storeNullable("source", BlockState.CODEC, sourceState);
        output.storeNullable("recipe", ConverterRecipe.CODEC.codec(), recipe);
    }

    // The renderer draws from the client's copy, which learns of each step from these.
    @Override
    public CompoundTag getUpdateTag(HolderLookup.Provider registries) {
        return saveWithoutMetadata(registries);
    }

    @Override
    public Packet<ClientGamePacketListener> getUpdatePacket() {
        return ClientboundBlockEntityDataPacket.create(this);
    }

    @Override
    public AbstractContainerMenu createMenu(int containerId, Inventory inventory, Player player) {
        // The menu syncs only the four energy halves; progress reaches the client through the
        // block updates instead.
        return new RiftConverterMenu(containerId, inventory, worldPosition, data(4, this::energyHalf));
    }
}
