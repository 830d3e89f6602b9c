// Stand-in for Minecraft's BossEvent.
package net.minecraft.world;

import java.util.*;
import net.minecraft.network.chat.*;

public abstract class BossEvent {
    protected Component name;
    protected float progress = 1;
    /**
     * Ignores id, color and overlay, which Minecraft stores.
     */
    protected BossEvent(UUID id, Component n, BossBarColor c, BossBarOverlay o) { name = n; }
    public void setName(Component n) { name = n; }
    public void setProgress(float p) { progress = p; }
    public enum BossBarColor { PURPLE }
    public enum BossBarOverlay { NOTCHED_6 }
}
