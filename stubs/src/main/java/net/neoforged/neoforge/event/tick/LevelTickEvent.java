// Stand-in for NeoForge's LevelTickEvent.
package net.neoforged.neoforge.event.tick;

import net.minecraft.world.level.*;
import net.neoforged.bus.api.*;

public abstract class LevelTickEvent extends Event {
    Level level;
    LevelTickEvent(Level l) { level = l; }
    public Level getLevel() { return level; }
    public static class Post extends LevelTickEvent { public Post(Level l) { super(l); } }
}
