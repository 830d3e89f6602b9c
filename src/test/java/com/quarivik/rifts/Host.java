package com.quarivik.rifts;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.Vec3;

// The host as a player drives it: a started server, one survival player in the overworld at (0.5, 64, 0.5).
class Host {

    final MinecraftServer server = new MinecraftServer();
    final ServerLevel level;
    final ServerPlayer player;

    Host() {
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
        return (T) level.getBlockEntity(pos);
    }

    ItemStack hold(ItemLike item) {
        ItemStack stack = new ItemStack(item);
        player.setItemSlot(EquipmentSlot.MAINHAND, stack);
        return stack;
    }

    void lookAt(double x, double y, double z) {
        Vec3 d = new Vec3(x, y, z).subtract(player.getEyePosition());
        player.setYRot((float) Math.toDegrees(Math.atan2(-d.x, d.z)));
        player.setXRot((float) Math.toDegrees(Math.atan2(-d.y, Math.hypot(d.x, d.z))));
    }

    void use() {
        Minecraft.getInstance().startUseItem();
    }

    void attack() {
        Minecraft.getInstance().startAttack();
    }
}
