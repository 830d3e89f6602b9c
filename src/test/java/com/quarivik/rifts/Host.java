package com.quarivik.rifts;

import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

// The host as a player drives it: a started server, one survival player in the overworld at (0.5, 64, 0.5).
class Host {

    final MinecraftServer server = new MinecraftServer();
    final ServerLevel level;
    final ServerPlayer player;

    Host() {
        // The server must be started before its overworld and player are fetched.
        server.start();
        level = server.overworld();
        player = server.addPlayer("Steve");
        player.setPos(0.5, 64, 0.5);
    }

    void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            server.tick();
        }
    }

    <T> T place(BlockPos pos, Block block) {
        level.setBlockAndUpdate(pos, block.defaultBlockState());
        // The cast is unchecked: the caller's expected type decides T. A block without a block
        // entity gives null.
        return (T) level.getBlockEntity(pos);
    }

    ItemStack hold(ItemLike item) {
        ItemStack stack = new ItemStack(item);
        player.setItemSlot(EquipmentSlot.MAINHAND, stack);
        return stack;
    }

    void use() {
        // use and attack go through the client instance, as a mouse click would, so they act on
        // whatever the player is looking at.
        Minecraft.getInstance().startUseItem();
    }

    void attack() {
        Minecraft.getInstance().startAttack();
    }
}
