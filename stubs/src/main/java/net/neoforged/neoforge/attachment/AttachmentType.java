// Stand-in for NeoForge's AttachmentType: a default and an optional saved form.
package net.neoforged.neoforge.attachment;

import com.mojang.serialization.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.level.storage.*;

public final class AttachmentType<T> {
    private final Supplier<T> defaultValue;
    private final MapCodec<T> serializer;
    private AttachmentType(Supplier<T> defaultValue, MapCodec<T> serializer) { this.defaultValue = defaultValue; this.serializer = serializer; }
    public static <T> Builder<T> builder(Supplier<T> defaultValue) { return new Builder<>(defaultValue); }
    public T createDefault() { return defaultValue.get(); }
    public MapCodec<T> serializer() { return serializer; }
    public void write(ValueOutput output, T value) { serializer.encode(value, output.child(BuiltInRegistries.ATTACHMENT_TYPES.getKey(this).toString()).json()); }
    public static void readAll(ValueInput input, Map<AttachmentType<?>, Object> into) {
        BuiltInRegistries.ATTACHMENT_TYPES.listElements().forEach(h -> {
            AttachmentType<?> type = h.value();
            ValueInput child = input.childOrEmpty(h.key().identifier().toString());
            if (type.serializer != null && child.has()) into.put(type, type.serializer.decode(child.json()));
        });
    }
    public static final class Builder<T> {
        private final Supplier<T> defaultValue;
        private MapCodec<T> serializer;
        private Builder(Supplier<T> defaultValue) { this.defaultValue = defaultValue; }
        public Builder<T> serialize(MapCodec<T> codec) { serializer = codec; return this; }
        public AttachmentType<T> build() { return new AttachmentType<>(defaultValue, serializer); }
    }
}
