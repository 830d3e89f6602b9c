// Stand-in for NeoForge's ResourceHandler.
package net.neoforged.neoforge.transfer;

public interface ResourceHandler<T> {
    int size();
    T getResource(int index);
    long getAmountAsLong(int index);
    boolean isValid(int index, T resource);
    default int getAmountAsInt(int i) { return (int) Math.min(Integer.MAX_VALUE, getAmountAsLong(i)); }
}
