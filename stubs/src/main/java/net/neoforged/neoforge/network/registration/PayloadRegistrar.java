// Stand-in for NeoForge's PayloadRegistrar: encodes, decodes and handles payloads.
package net.neoforged.neoforge.network.registration;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;
import net.neoforged.neoforge.network.handling.*;

public class PayloadRegistrar {
    static Map<Identifier, Reg<?>> TO_CLIENT = new HashMap<>(), TO_SERVER = new HashMap<>();
    record Reg<T extends CustomPacketPayload>(StreamCodec<? super RegistryFriendlyByteBuf, T> codec, BiConsumer<T, IPayloadContext> handler) {
        /**
         * Encodes and decodes through a fresh buffer, then runs the handler at once on the calling
         * thread, while NeoForge sends the bytes over a connection and decodes them on the other
         * side.
         */
        void deliver(CustomPacketPayload p, Player player) {
            var b = new RegistryFriendlyByteBuf(); codec.encode(b, (T) p); T d = codec.decode(b);
            if (b.isReadable()) throw new IllegalStateException("Payload " + p.type().id() + " left unread bytes");
            handler.accept(d, () -> player);
        }
    }
    public <T extends CustomPacketPayload> PayloadRegistrar playToClient(CustomPacketPayload.Type<T> t, StreamCodec<? super RegistryFriendlyByteBuf, T> c, BiConsumer<T, IPayloadContext> h) {
        TO_CLIENT.put(t.id(), new Reg<>(c, h)); return this;
    }
    public <T extends CustomPacketPayload> PayloadRegistrar playToServer(CustomPacketPayload.Type<T> t, StreamCodec<? super RegistryFriendlyByteBuf, T> c, BiConsumer<T, IPayloadContext> h) {
        TO_SERVER.put(t.id(), new Reg<>(c, h)); return this;
    }
    public static void send(CustomPacketPayload p, boolean toClient, Player player) {
        Reg<?> r = (toClient ? TO_CLIENT : TO_SERVER).get(p.type().id());
        if (r == null) throw new IllegalStateException("Unregistered payload " + p.type().id());
        r.deliver(p, player);
    }
}
