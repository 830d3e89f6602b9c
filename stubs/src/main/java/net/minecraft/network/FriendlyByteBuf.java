// Stand-in for Minecraft's FriendlyByteBuf.
package net.minecraft.network;

import io.netty.buffer.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import static java.nio.charset.StandardCharsets.UTF_8;

public class FriendlyByteBuf extends UnpooledHeapByteBuf {
    public FriendlyByteBuf() { super(UnpooledByteBufAllocator.DEFAULT, 256, Integer.MAX_VALUE); }
    public static void writeVarInt(ByteBuf b, int v) { for (; (v & ~0x7F) != 0; v >>>= 7) b.writeByte(v & 0x7F | 0x80); b.writeByte(v); }
    public static int readVarInt(ByteBuf b) {
        int v = 0;
        // Reads continuation bytes without limit here; Minecraft throws once a VarInt runs past
        // five bytes.
        for (int s = 0; ; s += 7) { byte x = b.readByte(); v |= (x & 0x7F) << s; if (x >= 0) return v; }
    }
    public static void writeUtf(ByteBuf b, String s) { byte[] a = s.getBytes(UTF_8); writeVarInt(b, a.length); b.writeBytes(a); }
    /**
     * No maximum length is checked here, unlike Minecraft's readUtf.
     */
    public static String readUtf(ByteBuf b) { byte[] a = new byte[readVarInt(b)]; b.readBytes(a); return new String(a, UTF_8); }
    public FriendlyByteBuf writeVarInt(int v) { writeVarInt(this, v); return this; }
    public int readVarInt() { return readVarInt(this); }
    public FriendlyByteBuf writeBlockPos(BlockPos p) { writeLong(p.asLong()); return this; }
    public BlockPos readBlockPos() { return BlockPos.of(readLong()); }
    public FriendlyByteBuf writeIdentifier(Identifier id) { writeUtf(this, id.toString()); return this; }
    public Identifier readIdentifier() { return Identifier.parse(readUtf(this)); }
    public void writeResourceKey(ResourceKey<?> k) { writeIdentifier(k.identifier()); }
    public <T> ResourceKey<T> readResourceKey(ResourceKey<? extends Registry<T>> r) { return ResourceKey.create(r, readIdentifier()); }
}
