// Stand-in for Minecraft's BakedQuad: the stand-in's models have none.
package net.minecraft.client.resources.model.geometry;

public final class BakedQuad {}
