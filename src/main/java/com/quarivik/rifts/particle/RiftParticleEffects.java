/*
 * Spawns rift-style particles on the server, which sends them to the clients in range of the
 * point.
 */
package com.quarivik.rifts.particle;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;

// Server-sent vanilla particles, so every nearby client sees the same effect.
public class RiftParticleEffects {

    // Particles fly outwards from the point.
    public static void burst(ServerLevel level, double x, double y, double z, int count, double speed) {
        // The 0.3 values spread spawn points around the centre, and speed sets how fast they move;
        // count must be above zero, since a count of 0 makes vanilla read the offsets as one
        // particle's motion instead.
        level.sendParticles(ParticleTypes.PORTAL, x, y, z, count, 0.3, 0.3, 0.3, speed);
    }

    // Particles are drawn in towards the point, spread over the given box.
    public static void absorb(ServerLevel level, double x, double y, double z, int count, double dx, double dy, double dz) {
        // Speed 0 adds no random motion of its own; dx, dy and dz only set how widely the
        // particles are scattered.
        level.sendParticles(ParticleTypes.REVERSE_PORTAL, x, y, z, count, dx, dy, dz, 0.0);
    }
}
