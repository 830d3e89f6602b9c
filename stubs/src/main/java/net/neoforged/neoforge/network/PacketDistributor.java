// Stand-in for NeoForge's PacketDistributor.
package net.neoforged.neoforge.network;

import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.server.level.*;
import net.neoforged.neoforge.network.registration.*;

/**
 * Runs the client handler at once in this process, while NeoForge sends a packet over the player's
 * connection.
 */
public interface PacketDistributor { static void sendToPlayer(ServerPlayer player, CustomPacketPayload p) { PayloadRegistrar.send(p, true, player); } }
