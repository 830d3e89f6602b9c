// Stand-in for NeoForge's PacketDistributor: sends to a player's client.
package net.neoforged.neoforge.network;

import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.server.level.*;
import net.neoforged.neoforge.network.registration.*;

public interface PacketDistributor {
    static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) { PayloadRegistrar.send(payload, true, player); }
}
