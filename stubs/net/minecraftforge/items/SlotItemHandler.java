// Stand-in for Forge 36.
package net.minecraftforge.items;

import net.minecraft.inventory.container.Slot;

public class SlotItemHandler extends Slot {
	public SlotItemHandler(ItemStackHandler itemHandler, int index, int x, int y) { super(itemHandler, index, x, y); }
}
