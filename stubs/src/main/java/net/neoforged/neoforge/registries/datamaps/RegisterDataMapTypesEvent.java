// Stand-in for NeoForge's RegisterDataMapTypesEvent.
package net.neoforged.neoforge.registries.datamaps;

import java.util.*;
import net.neoforged.bus.api.*;

public class RegisterDataMapTypesEvent extends Event {
    public static final List<DataMapType<?, ?>> TYPES = new ArrayList<>();
    /**
     * Duplicates are kept here; NeoForge rejects them.
     */
    public void register(DataMapType<?, ?> t) { TYPES.add(t); }
}
