// Stand-in for Forge 36.
package net.minecraftforge.items;

import net.minecraft.inventory.Inventory;

public class ItemStackHandler extends Inventory {
	public ItemStackHandler(int size) { super(size); }
}
