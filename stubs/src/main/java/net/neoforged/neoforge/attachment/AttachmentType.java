// Stand-in for NeoForge's AttachmentType: a default value; the host saves no entities.
package net.neoforged.neoforge.attachment;

import com.mojang.serialization.*;
import java.util.function.*;

public final class AttachmentType<T> {
    Supplier<T> def;
    AttachmentType(Supplier<T> d) { def = d; }
    public static <T> Builder<T> builder(Supplier<T> d) { return new Builder<>(d); }
    public T createDefault() { return def.get(); }
    public static final class Builder<T> {
        Supplier<T> d;
        Builder(Supplier<T> v) { d = v; }
        /**
         * Ignores the codec; NeoForge uses it to save the attachment.
         */
        public Builder<T> serialize(MapCodec<T> c) { return this; }
        public AttachmentType<T> build() { return new AttachmentType<>(d); }
    }
}
