// Stand-in for Minecraft's ModelFeatureRenderer.
package net.minecraft.client.renderer.feature;

public interface ModelFeatureRenderer { class CrumblingOverlay {} }
