package com.quarivik.rifts.item;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.jspecify.annotations.NonNull;

public class RiftPearlItem extends Item {

    public RiftPearlItem(Properties properties) {
        super(properties);
    }

    @Override
    public @NonNull InteractionResult use(Level level, Player player, @NonNull InteractionHand hand) {
        // Only the server changes the inventory; the client gets the same SUCCESS result without
        // touching anything.
        if (level instanceof ServerLevel serverLevel) {

            ItemStack item = player.getItemInHand(hand);
            // The pearl records the dimension the player is standing in at the moment of use.
            ResourceKey<Level> dimension = serverLevel.dimension();

            // Create the dimensional rift pearl with the dimension ResourceKey
            ItemStack riftPearl = new ItemStack(RiftsItems.DIMENSIONAL_RIFT_PEARL.get());
            riftPearl.set(RiftsDataComponents.DIMENSION, dimension); // Store the dimension

            // One source pearl is used up for each dimensional pearl created, even when the held
            // stack is larger.
            item.shrink(1);

            // The message reads the pearl before the inventory takes it and leaves this stack empty.
            player.sendOverlayMessage(DimensionNames.itemName(riftPearl, "message.rifts.rift_pearl_set"));

            // With no room left the new pearl drops at the player's feet, so it is never lost.
            if (!player.getInventory().add(riftPearl)) player.drop(riftPearl, false);
        }
        return InteractionResult.SUCCESS;
    }



}
