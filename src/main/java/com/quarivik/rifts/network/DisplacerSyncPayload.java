/*
 * Carries a map from dimension key to DisplacerConversions from server to client and, on arrival,
 * hands the whole map to ClientDisplacerData.set. The stream codec writes the map entry by entry,
 * encoding each key as a dimension resource key and each value through DisplacerConversions.CODEC
 * adapted for byte buffers.
 */
package com.quarivik.rifts.network;

import com.quarivik.rifts.Rifts;
import com.quarivik.rifts.datamaps.ClientDisplacerData;
import com.quarivik.rifts.datamaps.DisplacerConversions;

import io.netty.buffer.ByteBuf;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.handling.IPayloadContext;

import org.jspecify.annotations.NonNull;

public record DisplacerSyncPayload(Map<ResourceKey<Level>, DisplacerConversions> data) implements CustomPacketPayload {

    public static final Type<DisplacerSyncPayload> TYPE =
            new Type<>(Rifts.identifier("displacer_sync"));

    /**
     * Decoding always builds a fresh HashMap, so the received record holds a mutable map whatever
     * map type the sender used.
     */
    public static final StreamCodec<ByteBuf, DisplacerSyncPayload> STREAM_CODEC =
            ByteBufCodecs.map(HashMap::new,
                    ResourceKey.streamCodec(Registries.DIMENSION),
                    ByteBufCodecs.fromCodec(DisplacerConversions.CODEC))
                    .map(DisplacerSyncPayload::new, DisplacerSyncPayload::data);

    @Override
    public @NonNull Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

    public static void handle(DisplacerSyncPayload payload, IPayloadContext context) {
        // The context is not used; the decoded map is passed on as received.
        ClientDisplacerData.set(payload.data());
    }
}
