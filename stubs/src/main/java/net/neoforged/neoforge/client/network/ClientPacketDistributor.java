// Stand-in for NeoForge's ClientPacketDistributor: sends from the client's player to the server (the same process).
package net.neoforged.neoforge.client.network;

import net.minecraft.client.*;
import net.minecraft.network.protocol.common.custom.*;
import net.neoforged.neoforge.network.registration.*;

public final class ClientPacketDistributor {
    private ClientPacketDistributor() {}

    public static void sendToServer(CustomPacketPayload payload) { PayloadRegistrar.send(payload, false, Minecraft.getInstance().player); }
}
