// Stand-in for Minecraft's RegistryFriendlyByteBuf: a FriendlyByteBuf with registry access.
package net.minecraft.network;

import net.minecraft.core.*;

public class RegistryFriendlyByteBuf extends FriendlyByteBuf {
    public RegistryAccess registryAccess() { return RegistryAccess.ALL; }
}
