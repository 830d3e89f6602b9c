// Stand-in for Minecraft's ParticleTypes.
package net.minecraft.core.particles;

public interface ParticleTypes {
    SimpleParticleType PORTAL = new SimpleParticleType("portal"), REVERSE_PORTAL = new SimpleParticleType("reverse_portal");
    record SimpleParticleType(String name) implements ParticleOptions {}
    interface ParticleOptions {}
}
