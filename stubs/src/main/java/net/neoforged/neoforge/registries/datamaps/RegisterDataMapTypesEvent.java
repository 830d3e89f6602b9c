// Stand-in for NeoForge's RegisterDataMapTypesEvent; registered types are read from data at each load.
package net.neoforged.neoforge.registries.datamaps;

import java.util.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;

public class RegisterDataMapTypesEvent extends Event implements IModBusEvent {
    public static final List<DataMapType<?, ?>> TYPES = new ArrayList<>();

    public void register(DataMapType<?, ?> type) { TYPES.add(type); }
}
