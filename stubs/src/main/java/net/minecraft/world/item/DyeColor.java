// Stand-in for Minecraft's DyeColor.
package net.minecraft.world.item;

import com.mojang.serialization.*;
import net.minecraft.util.*;

public enum DyeColor implements StringRepresentable {
    WHITE(0xF9FFFE), ORANGE(0xF9801D), MAGENTA(0xC74EBD), LIGHT_BLUE(0x3AB3DA), YELLOW(0xFED83D), LIME(0x80C71F),
    PINK(0xF38BAA), GRAY(0x474F52), LIGHT_GRAY(0x9D9D97), CYAN(0x169C9C), PURPLE(0x8932B8), BLUE(0x3C44AA),
    BROWN(0x835432), GREEN(0x5E7C16), RED(0xB02E26), BLACK(0x1D1D21);
    /**
     * An unknown name throws IllegalArgumentException here, where Minecraft's codec returns a
     * decode error.
     */
    public static final Codec<DyeColor> CODEC = Codec.STRING.xmap(n -> valueOf(n.toUpperCase()), DyeColor::getSerializedName);
    int color;
    DyeColor(int c) { color = 0xFF000000 | c; }
    public int getId() { return ordinal(); }
    public int getTextureDiffuseColor() { return color; }
    public static DyeColor byId(int i) { return i >= 0 && i < values().length ? values()[i] : WHITE; }
    public String getSerializedName() { return name().toLowerCase(); }
}
