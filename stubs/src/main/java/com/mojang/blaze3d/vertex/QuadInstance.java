// Stand-in for blaze3d's QuadInstance.
package com.mojang.blaze3d.vertex;

public class QuadInstance {
    public void setColor(int v, int a) {}
    public void setLightCoords(int v, int l) {}
}
