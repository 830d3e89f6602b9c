// Stand-in for NeoForge's ItemAbilities.
package net.neoforged.neoforge.common;

public final class ItemAbilities {
    public static final ItemAbility AXE_STRIP = new ItemAbility("axe_strip");

    private ItemAbilities() {}
}
