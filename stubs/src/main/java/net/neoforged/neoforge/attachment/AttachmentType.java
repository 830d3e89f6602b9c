// Stand-in for NeoForge's AttachmentType.
package net.neoforged.neoforge.attachment;

import com.mojang.serialization.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.world.level.storage.*;
import static net.minecraft.core.registries.BuiltInRegistries.*;

public final class AttachmentType<T> {
    Supplier<T> def;
    MapCodec<T> serializer;
    AttachmentType(Supplier<T> d, MapCodec<T> s) { def = d; serializer = s; }
    public static <T> Builder<T> builder(Supplier<T> d) { return new Builder<>(d); }
    public T createDefault() { return def.get(); }
    public MapCodec<T> serializer() { return serializer; }
    public void write(ValueOutput o, T v) { serializer.encode(v, o.child(ATTACHMENT_TYPES.getKey(this).toString()).json()); }
    public static void readAll(ValueInput in, Map<AttachmentType<?>, Object> i) {
        ATTACHMENT_TYPES.listElements().forEach(h -> {
            AttachmentType<?> t = h.value(); ValueInput c = in.childOrEmpty(h.key().identifier().toString());
            if (t.serializer != null && c.has()) i.put(t, t.serializer.decode(c.json()));
        });
    }
    public static final class Builder<T> {
        Supplier<T> d;
        MapCodec<T> s;
        Builder(Supplier<T> v) { d = v; }
        public Builder<T> serialize(MapCodec<T> c) { s = c; return this; }
        public AttachmentType<T> build() { return new AttachmentType<>(d, s); }
    }
}
