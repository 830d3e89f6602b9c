/*
 * Holds the shared portal texture id; the private constructor keeps the class from being
 * instantiated.
 */
package com.quarivik.rifts.block.entity.renderer;

import com.quarivik.rifts.Rifts;

import net.minecraft.resources.Identifier;

public final class RiftPortalRendering {

    // Greyscale so that each portal's vertex colour tints it to the gun's dye.
    public static final Identifier PORTAL_TINTABLE = Rifts.identifier("textures/entity/rift_portal.png");

    private RiftPortalRendering() {}
}
