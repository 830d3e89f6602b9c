// Stand-in for Minecraft's ModelFeatureRenderer: only the block-breaking overlay type renderers are handed.
package net.minecraft.client.renderer.feature;

public class ModelFeatureRenderer {

    public static final class CrumblingOverlay { }
}
