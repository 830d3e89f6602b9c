// Stand-in for Minecraft's MutableComponent: English text from the lang files.
package net.minecraft.network.chat;

import java.util.*;
import net.minecraft.server.*;
import net.neoforged.fml.*;

public class MutableComponent implements Component {
    static Map<String, String> lang;
    String text;
    Object[] args;
    MutableComponent(String t, Object[] a) { text = t; args = a; }
    /**
     * Returns this unchanged here; Minecraft's withStyle applies the formatting.
     */
    public MutableComponent withStyle(net.minecraft.ChatFormatting f) { return this; }
    public String getString() {
        if (args == null) return text;
        var s = new Object[args.length];
        Arrays.setAll(s, i -> args[i] instanceof Component c ? c.getString() : args[i]);
        // Translations come only from the en_us lang files on the class path, loaded once into a
        // static map.
        String p = lang().getOrDefault(text, text);
        try { return String.format(p, s); } catch (RuntimeException e) { return p; }
    }
    public String toString() { return getString(); }
    static synchronized Map<String, String> lang() {
        if (lang == null) {
            lang = new HashMap<>();
            ReloadableServerResources.each(ModLoader.resources("assets"), "lang", (id, j) -> {
                if (id.getPath().equals("en_us")) j.entrySet().forEach(e -> lang.put(e.getKey(), e.getValue().getAsString()));
            });
        }
        return lang;
    }
}
