// Stand-in for Minecraft's AbstractContainerMenu: slots; data slots reach the client as 16-bit values.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public abstract class AbstractContainerMenu {
    public final List<Slot> slots = new ArrayList<>();
    private final List<ContainerData> data = new ArrayList<>();
    private final MenuType<?> menuType;
    public final int containerId;
    private AbstractContainerMenu remote;
    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.menuType = menuType; this.containerId = containerId; }
    public MenuType<?> getType() {
        if (menuType == null) throw new UnsupportedOperationException("Unable to construct this menu by type");
        return menuType;
    }
    public abstract ItemStack quickMoveStack(Player player, int index);
    public abstract boolean stillValid(Player player);
    protected Slot addSlot(Slot slot) { slot.index = slots.size(); slots.add(slot); return slot; }
    protected void addDataSlots(ContainerData values) { data.add(values); }
    public void setRemote(AbstractContainerMenu clientMenu) { remote = clientMenu; }
    public void setData(int index, int value) {
        for (ContainerData values : data) {
            if (index < values.getCount()) {
                values.set(index, value);
                return;
            }
            index -= values.getCount();
        }
    }
    public void broadcastChanges() {
        int index = 0;
        if (remote != null) for (ContainerData values : data) for (int i = 0; i < values.getCount(); i++) remote.setData(index++, (short) values.get(i));
    }
    protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        for (int pass = 0; pass < 2 && !stack.isEmpty(); pass++) for (int n = 0; n < end - start && !stack.isEmpty(); n++) {
            Slot slot = slots.get(reverse ? end - 1 - n : start + n);
            ItemStack here = slot.getItem();
            if (pass == 0 && !here.isEmpty() && ItemStack.isSameItemSameComponents(here, stack)) {
                int count = Math.min(stack.getCount(), slot.getMaxStackSize(here) - here.getCount());
                if (count > 0) {
                    slot.set(here.copyWithCount(here.getCount() + count));
                    stack.shrink(count);
                    moved = true;
                }
            } else if (pass == 1 && here.isEmpty() && slot.mayPlace(stack)) {
                slot.set(stack.split(Math.min(stack.getCount(), slot.getMaxStackSize(stack))));
                moved = true;
            }
        }
        return moved;
    }
}
