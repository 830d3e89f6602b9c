// Stand-in for Minecraft's Component.
package net.minecraft.network.chat;

public interface Component {
    String getString();
    static MutableComponent literal(String t) { return new MutableComponent(t, null); }
    static MutableComponent empty() { return literal(""); }
    static MutableComponent translatable(String k, Object... a) { return new MutableComponent(k, a); }
}
