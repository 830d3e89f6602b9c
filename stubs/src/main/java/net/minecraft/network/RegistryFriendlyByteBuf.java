// Stand-in for Minecraft's RegistryFriendlyByteBuf.
package net.minecraft.network;

import net.minecraft.core.*;

/**
 * Always the global ALL here; Minecraft's buffer carries the RegistryAccess it was built with.
 */
public class RegistryFriendlyByteBuf extends FriendlyByteBuf { public RegistryAccess registryAccess() { return RegistryAccess.ALL; } }
