// Stand-in for Minecraft's BossEvent: a boss bar's name and progress.
package net.minecraft.world;

import java.util.*;
import net.minecraft.network.chat.*;

public abstract class BossEvent {
    private final UUID id;
    protected Component name;
    protected float progress = 1;
    protected BossEvent(UUID id, Component name, BossBarColor color, BossBarOverlay overlay) { this.id = id; this.name = name; }
    public UUID getId() { return id; }
    public Component getName() { return name; }
    public void setName(Component name) { this.name = name; }
    public float getProgress() { return progress; }
    public void setProgress(float progress) { this.progress = progress; }
    public enum BossBarColor { PURPLE }
    public enum BossBarOverlay { NOTCHED_6 }
}
