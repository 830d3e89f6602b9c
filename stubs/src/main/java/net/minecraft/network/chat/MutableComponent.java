// Stand-in for Minecraft's MutableComponent: keeps its key, arguments and style; getString() formats the English text.
package net.minecraft.network.chat;

import com.google.gson.*;
import java.io.*;
import java.net.*;
import java.nio.charset.*;
import java.util.*;
import net.minecraft.*;
import org.jetbrains.annotations.*;

public class MutableComponent implements Component {
    private static @Nullable Map<String, String> language;
    private final String text;
    private final Object @Nullable [] args;
    private final List<ChatFormatting> style = new ArrayList<>();

    MutableComponent(String text, Object @Nullable [] args) { this.text = text; this.args = args; }

    public MutableComponent withStyle(ChatFormatting format) { style.add(format); return this; }
    public List<ChatFormatting> getStyle() { return style; }
    public String getKey() { return text; }
    public Object[] getArgs() { return args == null ? new Object[0] : args; }

    public String getString() {
        if (args == null) return text;
        Object[] shown = new Object[args.length];
        for (int i = 0; i < args.length; i++) shown[i] = args[i] instanceof Component c ? c.getString() : args[i];
        String pattern = language().getOrDefault(text, text);
        try {
            return String.format(pattern, shown);
        } catch (RuntimeException e) {
            return pattern;
        }
    }

    @Override
    public String toString() { return getString(); }

    private static synchronized Map<String, String> language() {
        if (language == null) {
            language = new HashMap<>();
            try {
                for (URL url : Collections.list(MutableComponent.class.getClassLoader().getResources("assets"))) {
                    java.io.File dir = new java.io.File(url.toURI());
                    java.io.File[] namespaces = dir.listFiles();
                    if (namespaces == null) continue;
                    for (java.io.File ns : namespaces) {
                        java.io.File file = new java.io.File(ns, "lang/en_us.json");
                        if (!file.isFile()) continue;
                        try (Reader reader = new InputStreamReader(new java.io.FileInputStream(file), StandardCharsets.UTF_8)) {
                            JsonParser.parseReader(reader).getAsJsonObject().entrySet()
                                    .forEach(e -> language.put(e.getKey(), e.getValue().getAsString()));
                        }
                    }
                }
            } catch (Exception e) {
                throw new IllegalStateException("Could not read the language files", e);
            }
        }
        return language;
    }
}
