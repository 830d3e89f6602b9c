// Stand-in for Minecraft's BakedQuad.
package net.minecraft.client.resources.model.geometry;

public class BakedQuad {}
