// Stand-in for Minecraft's BakedQuad: the stand-in's models have no quads, so none is ever made.
package net.minecraft.client.resources.model.geometry;

public final class BakedQuad { }
