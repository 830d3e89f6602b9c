// Stand-in for NeoForge's ClientPacketDistributor.
package net.neoforged.neoforge.client.network;

import net.minecraft.client.*;
import net.minecraft.network.protocol.common.custom.*;
import net.neoforged.neoforge.network.registration.*;

/**
 * Runs the server handler at once in this process with the client's player, while NeoForge sends a
 * packet to the server.
 */
public interface ClientPacketDistributor { static void sendToServer(CustomPacketPayload p) { PayloadRegistrar.send(p, false, Minecraft.getInstance().player); } }
