// Stand-in for NeoForge's IndexModifier: sets the contents of one index directly.
package net.neoforged.neoforge.transfer;

import net.neoforged.neoforge.transfer.resource.*;

@FunctionalInterface
public interface IndexModifier<T extends Resource> {
    void set(int index, T resource, int amount);
}
