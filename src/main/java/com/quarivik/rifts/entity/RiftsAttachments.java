/*
 * Registers one attachment type, a saved boolean flag on its holders that defaults to false.
 */
package com.quarivik.rifts.entity;

import com.quarivik.rifts.Rifts;
import com.mojang.serialization.Codec;

import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * A holder that never had the flag set reads the false default, and the value is written under the
 * field granted when it saves.
 */
public class RiftsAttachments {

    /**
     * The attachment holder resolves only once this register has been attached to the mod event
     * bus.
     */
    public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES =
            DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, Rifts.MOD_ID);

    // Saved, so flight granted before a restart is still known to be ours afterwards.
    public static final DeferredHolder<AttachmentType<?>, AttachmentType<Boolean>> RIFT_FLIGHT_GRANTED = ATTACHMENT_TYPES.register(
            "rift_flight_granted", () -> AttachmentType.builder(() -> false).serialize(Codec.BOOL.fieldOf("granted")).build());
}
