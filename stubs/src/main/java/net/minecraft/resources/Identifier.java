// Stand-in for Minecraft's Identifier.
package net.minecraft.resources;

import com.mojang.serialization.*;
import io.netty.buffer.*;
import net.minecraft.network.codec.*;

public record Identifier(String namespace, String path) {
    public static final Codec<Identifier> CODEC = Codec.STRING.xmap(Identifier::parse, Identifier::toString);
    public static final StreamCodec<ByteBuf, Identifier> STREAM_CODEC = ByteBufCodecs.STRING_UTF8.map(Identifier::parse, Identifier::toString);
    public static Identifier fromNamespaceAndPath(String n, String p) { return new Identifier(n, p); }
    public static Identifier withDefaultNamespace(String p) { return new Identifier("minecraft", p); }
    /**
     * No characters are checked here; Minecraft's parse throws on an invalid namespace or path.
     */
    public static Identifier parse(String id) { int c = id.indexOf(':'); return c < 0 ? withDefaultNamespace(id) : new Identifier(id.substring(0, c), id.substring(c + 1)); }
    public String getNamespace() { return namespace; }
    public String getPath() { return path; }
    public Identifier withPrefix(String p) { return new Identifier(namespace, p + path); }
    public String toLanguageKey(String p) { return p + "." + namespace + "." + path.replace('/', '.'); }
    public String toString() { return namespace + ":" + path; }
}
