// Stand-in for Minecraft's MutableComponent: getString() formats the English text.
package net.minecraft.network.chat;

import com.google.gson.*;
import java.io.*;
import java.net.*;
import java.util.*;
import net.minecraft.*;
import static java.nio.charset.StandardCharsets.UTF_8;

public class MutableComponent implements Component {
    private static Map<String, String> language;
    private final String text;
    private final Object[] args;
    private final List<ChatFormatting> style = new ArrayList<>();
    MutableComponent(String text, Object[] args) { this.text = text; this.args = args; }
    public MutableComponent withStyle(ChatFormatting format) { style.add(format); return this; }
    public List<ChatFormatting> getStyle() { return style; }
    public String getKey() { return text; }
    public String getString() {
        if (args == null) return text;
        Object[] shown = new Object[args.length];
        Arrays.setAll(shown, i -> args[i] instanceof Component c ? c.getString() : args[i]);
        String pattern = language().getOrDefault(text, text);
        try { return String.format(pattern, shown); } catch (RuntimeException e) { return pattern; }
    }
    public String toString() { return getString(); }
    private static synchronized Map<String, String> language() {
        if (language == null) try {
            language = new HashMap<>();
            for (URL url : Collections.list(MutableComponent.class.getClassLoader().getResources("assets"))) {
                File[] namespaces = new File(url.toURI()).listFiles();
                for (File ns : namespaces == null ? new File[0] : namespaces) {
                    File file = new File(ns, "lang/en_us.json");
                    if (file.isFile()) try (Reader r = new FileReader(file, UTF_8)) {
                        JsonParser.parseReader(r).getAsJsonObject().entrySet().forEach(e -> language.put(e.getKey(), e.getValue().getAsString()));
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Could not read the language files", e);
        }
        return language;
    }
}
