// Stand-in for Minecraft's RenderTypes.
package net.minecraft.client.renderer.rendertype;

import net.minecraft.resources.*;

public interface RenderTypes {
    /**
     * Ignores the texture and returns a new empty object; Minecraft's render type is bound to that
     * texture.
     */
    static RenderType entityTranslucentEmissive(Identifier t) { return new RenderType(); }
    class RenderType {}
}
