// Stand-in for NeoForge's ClientPacketDistributor: sends to the server.
package net.neoforged.neoforge.client.network;

import net.minecraft.client.*;
import net.minecraft.network.protocol.common.custom.*;
import net.neoforged.neoforge.network.registration.*;

public interface ClientPacketDistributor {
    static void sendToServer(CustomPacketPayload payload) { PayloadRegistrar.send(payload, false, Minecraft.getInstance().player); }
}
