// Stand-in for NeoForge's ItemAbilities.
package net.neoforged.neoforge.common;

public interface ItemAbilities {
    ItemAbility AXE_STRIP = new ItemAbility("axe_strip");
    record ItemAbility(String name) {}
}
