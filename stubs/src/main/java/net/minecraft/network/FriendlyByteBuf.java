// Stand-in for Minecraft's FriendlyByteBuf: a heap ByteBuf.
package net.minecraft.network;

import io.netty.buffer.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import static java.nio.charset.StandardCharsets.UTF_8;

public class FriendlyByteBuf extends UnpooledHeapByteBuf {
    public FriendlyByteBuf() { super(UnpooledByteBufAllocator.DEFAULT, 256, Integer.MAX_VALUE); }
    public static void writeVarInt(ByteBuf buf, int value) { writeVarLong(buf, value & 0xFFFFFFFFL); }
    public static int readVarInt(ByteBuf buf) { return (int) readVar(buf, 28, "VarInt"); }
    public static void writeVarLong(ByteBuf buf, long value) {
        for (; (value & ~0x7FL) != 0; value >>>= 7) buf.writeByte((int) (value & 0x7F) | 0x80);
        buf.writeByte((int) value);
    }
    public static long readVarLong(ByteBuf buf) { return readVar(buf, 63, "VarLong"); }
    private static long readVar(ByteBuf buf, int max, String type) {
        long value = 0;
        for (int shift = 0; ; shift += 7) {
            byte b = buf.readByte();
            value |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) return value;
            if (shift > max) throw new IllegalArgumentException(type + " too big");
        }
    }
    public static void writeUtf(ByteBuf buf, String s) { byte[] b = s.getBytes(UTF_8); writeVarInt(buf, b.length); buf.writeBytes(b); }
    public static String readUtf(ByteBuf buf) { byte[] b = new byte[readVarInt(buf)]; buf.readBytes(b); return new String(b, UTF_8); }
    public FriendlyByteBuf writeVarInt(int value) { writeVarInt(this, value); return this; }
    public int readVarInt() { return readVarInt(this); }
    public FriendlyByteBuf writeBlockPos(BlockPos pos) { writeLong(pos.asLong()); return this; }
    public BlockPos readBlockPos() { return BlockPos.of(readLong()); }
    public FriendlyByteBuf writeIdentifier(Identifier id) { writeUtf(this, id.toString()); return this; }
    public Identifier readIdentifier() { return Identifier.parse(readUtf(this)); }
    public void writeResourceKey(ResourceKey<?> key) { writeIdentifier(key.identifier()); }
    public <T> ResourceKey<T> readResourceKey(ResourceKey<? extends Registry<T>> registry) { return ResourceKey.create(registry, readIdentifier()); }
}
