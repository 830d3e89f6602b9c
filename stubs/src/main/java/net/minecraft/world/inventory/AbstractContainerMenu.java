// Stand-in for Minecraft's AbstractContainerMenu: 16-bit data slots.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public abstract class AbstractContainerMenu {
    public List<Slot> slots = new ArrayList<>();
    List<ContainerData> data = new ArrayList<>();
    MenuType<?> menuType;
    public int containerId;
    AbstractContainerMenu remote;
    protected AbstractContainerMenu(MenuType<?> t, int id) { menuType = t; containerId = id; }
    public MenuType<?> getType() { if (menuType == null) throw new UnsupportedOperationException("Menu has no type"); return menuType; }
    public abstract ItemStack quickMoveStack(Player p, int i);
    public abstract boolean stillValid(Player p);
    protected Slot addSlot(Slot s) { s.index = slots.size(); slots.add(s); return s; }
    protected void addDataSlots(ContainerData d) { data.add(d); }
    public void setRemote(AbstractContainerMenu c) { remote = c; }
    public void setData(int i, int v) { for (ContainerData d : data) { if (i < d.getCount()) { d.set(i, v); return; } i -= d.getCount(); } }
    /**
     * Pushes every value on each call, cut to 16 bits, straight into the remote copy; Minecraft
     * sends only changed values.
     */
    public void broadcastChanges() { int n = 0; if (remote != null) for (ContainerData d : data) for (int i = 0; i < d.getCount(); i++) remote.setData(n++, (short) d.get(i)); }
    protected boolean moveItemStackTo(ItemStack s, int b, int e, boolean r) {
        boolean m = false;
        for (int p = 0; p < 2 && !s.isEmpty(); p++) for (int n = 0; n < e - b && !s.isEmpty(); n++) {
            Slot slot = slots.get(r ? e - 1 - n : b + n); ItemStack h = slot.getItem();
            if (p == 0 && !h.isEmpty() && ItemStack.isSameItemSameComponents(h, s)) {
                int c = Math.min(s.getCount(), slot.getMaxStackSize(h) - h.getCount());
                if (c > 0) { slot.set(h.copyWithCount(h.getCount() + c)); s.shrink(c); m = true; }
            } else if (p == 1 && h.isEmpty() && slot.mayPlace(s)) { slot.set(s.split(Math.min(s.getCount(), slot.getMaxStackSize(s)))); m = true; }
        }
        return m;
    }
}
