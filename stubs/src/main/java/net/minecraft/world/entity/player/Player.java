// Stand-in for Minecraft's Player: inventory, menus.
package net.minecraft.world.entity.player;

import java.util.*;
import java.util.function.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class Player extends LivingEntity {
    Inventory inventory = new Inventory(this);
    Abilities abilities = new Abilities();
    ItemCooldowns cooldowns = new ItemCooldowns();
    String name;
    int containerCounter;
    Component overlayMessage;
    public AbstractContainerMenu containerMenu;
    protected Player(Level l, String n) { super(EntityType.PLAYER, l); name = n; uuid = UUID.nameUUIDFromBytes(n.getBytes()); }
    /**
     * Drops at the feet with no motion or pickup delay, unlike Minecraft.
     */
    public void drop(ItemStack s, boolean t) { level().addFreshEntity(new ItemEntity(level(), getX(), getY(), getZ(), s)); }
    public Inventory getInventory() { return inventory; }
    public Abilities getAbilities() { return abilities; }
    public ItemCooldowns getCooldowns() { return cooldowns; }
    public void onUpdateAbilities() {}
    public boolean isCreative() { return false; }
    public boolean hasInfiniteMaterials() { return isCreative(); }
    public void sendOverlayMessage(Component m) { overlayMessage = m; }
    public Component getOverlayMessage() { return overlayMessage; }
    public float getEyeHeight() { return 1.62F; }
    public Component getName() { return Component.literal(name); }
    public ItemStack getItemBySlot(EquipmentSlot s) { return s == EquipmentSlot.MAINHAND ? inventory.getSelectedItem() : super.getItemBySlot(s); }
    public void setItemSlot(EquipmentSlot s, ItemStack i) { if (s == EquipmentSlot.MAINHAND) inventory.setItem(inventory.getSelectedSlot(), i); else super.setItemSlot(s, i); }
    public void tick() {
        super.tick(); cooldowns.tick();
        // Minecraft falls back to the inventory menu; here it becomes null.
        if (containerMenu != null && !containerMenu.stillValid(this)) containerMenu = null;
        if (containerMenu != null) containerMenu.broadcastChanges();
    }
    /**
     * Builds the client-side menu and screen in the same process, where Minecraft sends an
     * open-screen packet.
     */
    public OptionalInt openMenu(MenuProvider p, Consumer<RegistryFriendlyByteBuf> e) {
        if (p == null) return OptionalInt.empty();
        int id = ++containerCounter; AbstractContainerMenu m = p.createMenu(id, inventory, this), c;
        if (m == null) return OptionalInt.empty();
        var b = new RegistryFriendlyByteBuf(); e.accept(b);
        m.setRemote(c = m.getType().create(id, inventory, b)); containerMenu = m; m.broadcastChanges();
        Minecraft.getInstance().setScreen(MenuScreens.create(m.getType(), c, inventory, p.getDisplayName()));
        return OptionalInt.of(id);
    }
    public static class ItemCooldowns {
        Map<Item, Integer> cooldowns = new HashMap<>();
        public boolean isOnCooldown(ItemStack s) { return cooldowns.getOrDefault(s.getItem(), 0) > 0; }
        public void addCooldown(ItemStack s, int t) { cooldowns.put(s.getItem(), t); }
        public void tick() { cooldowns.replaceAll((i, t) -> t - 1); cooldowns.values().removeIf(t -> t <= 0); }
    }
}
