// Stand-in for Minecraft's ParticleTypes: the particles the mod sends, as plain constants.
package net.minecraft.core.particles;

public final class ParticleTypes {
    public static final SimpleParticleType PORTAL = new SimpleParticleType("portal");
    public static final SimpleParticleType REVERSE_PORTAL = new SimpleParticleType("reverse_portal");
    public static final SimpleParticleType WITCH = new SimpleParticleType("witch");

    private ParticleTypes() {}
}
