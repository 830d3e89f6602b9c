// Stand-in for Minecraft's Player: inventory, abilities, cooldowns, overlay message, menus.
package net.minecraft.world.entity.player;

import java.util.*;
import java.util.function.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class Player extends LivingEntity {
    private final Inventory inventory = new Inventory(this);
    private final Abilities abilities = new Abilities();
    private final ItemCooldowns cooldowns = new ItemCooldowns();
    private final String name;
    private int containerCounter;
    private Component overlayMessage;
    public AbstractContainerMenu containerMenu;
    protected Player(Level level, String name) { super(EntityType.PLAYER, level); this.name = name; }
    public Inventory getInventory() { return inventory; }
    public Abilities getAbilities() { return abilities; }
    public ItemCooldowns getCooldowns() { return cooldowns; }
    public void onUpdateAbilities() {}
    public boolean isCreative() { return false; }
    public boolean hasInfiniteMaterials() { return isCreative(); }
    public void sendOverlayMessage(Component message) { overlayMessage = message; }
    public Component getOverlayMessage() { return overlayMessage; }
    public float getEyeHeight() { return 1.62F; }
    public Component getName() { return Component.literal(name); }
    public ItemStack getItemBySlot(EquipmentSlot slot) { return slot == EquipmentSlot.MAINHAND ? inventory.getSelectedItem() : super.getItemBySlot(slot); }
    public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
        if (slot == EquipmentSlot.MAINHAND) inventory.setItem(inventory.getSelectedSlot(), stack);
        else super.setItemSlot(slot, stack);
    }
    public void tick() {
        super.tick();
        cooldowns.tick();
        if (containerMenu != null && !containerMenu.stillValid(this)) containerMenu = null;
        if (containerMenu != null) containerMenu.broadcastChanges();
    }
    public OptionalInt openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraData) {
        if (provider == null) return OptionalInt.empty();
        int id = ++containerCounter;
        AbstractContainerMenu menu = provider.createMenu(id, inventory, this);
        if (menu == null) return OptionalInt.empty();
        RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf();
        extraData.accept(buf);
        AbstractContainerMenu clientMenu = menu.getType().create(id, inventory, buf);
        menu.setRemote(clientMenu);
        containerMenu = menu;
        menu.broadcastChanges();
        Minecraft.getInstance().setScreen(MenuScreens.create(menu.getType(), clientMenu, inventory, provider.getDisplayName()));
        return OptionalInt.of(id);
    }
}
