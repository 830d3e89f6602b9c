// Stand-in for Minecraft's TeleportTransition.
package net.minecraft.world.level.portal;

import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

/**
 * Has no relatives set or extra flags, unlike the game's record.
 */
public record TeleportTransition(ServerLevel newLevel, Vec3 position, Vec3 deltaMovement, float yRot, float xRot, PostTeleportTransition postTeleportTransition) {
    public static final PostTeleportTransition DO_NOTHING = e -> {};
    public interface PostTeleportTransition { void onTransition(Entity e); }
}
