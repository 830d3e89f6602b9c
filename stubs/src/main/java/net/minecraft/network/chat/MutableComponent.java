// Stand-in for Minecraft's MutableComponent: English text from the lang files.
package net.minecraft.network.chat;

import com.google.gson.*;
import java.io.*;
import java.util.*;
import static java.nio.charset.StandardCharsets.UTF_8;

public class MutableComponent implements Component {
    static Map<String, String> lang;
    String text;
    Object[] args;
    MutableComponent(String text, Object[] args) { this.text = text; this.args = args; }
    public MutableComponent withStyle(net.minecraft.ChatFormatting f) { return this; }
    public String getString() {
        if (args == null) return text;
        var shown = new Object[args.length];
        Arrays.setAll(shown, i -> args[i] instanceof Component c ? c.getString() : args[i]);
        String p = lang().getOrDefault(text, text);
        try { return String.format(p, shown); } catch (RuntimeException e) { return p; }
    }
    public String toString() { return getString(); }
    static synchronized Map<String, String> lang() {
        if (lang == null) try {
            lang = new HashMap<>();
            for (var url : Collections.list(MutableComponent.class.getClassLoader().getResources("assets"))) {
                File[] nss = new File(url.toURI()).listFiles();
                for (File ns : nss == null ? new File[0] : nss) {
                    var f = new File(ns, "lang/en_us.json");
                    if (f.isFile()) try (var r = new FileReader(f, UTF_8)) {
                        JsonParser.parseReader(r).getAsJsonObject().entrySet().forEach(e -> lang.put(e.getKey(), e.getValue().getAsString()));
                    }
                }
            }
        } catch (Exception e) { throw new IllegalStateException("Could not read the language files", e); }
        return lang;
    }
}
