// Stand-in for NeoForge's ResourceHandler: indexed slots of resources with amounts (no transactions here).
package net.neoforged.neoforge.transfer;

import net.neoforged.neoforge.transfer.resource.*;

public interface ResourceHandler<T extends Resource> {
    int size();
    T getResource(int index);
    long getAmountAsLong(int index);
    boolean isValid(int index, T resource);

    default int getAmountAsInt(int index) { return (int) Math.min(Integer.MAX_VALUE, getAmountAsLong(index)); }
}
