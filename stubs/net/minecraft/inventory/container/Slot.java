// Stand-in for Minecraft 1.16.5.
package net.minecraft.inventory.container;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class Slot {
	private final IInventory inventory;
	private final int field_75225_a;
	public Slot(IInventory inventory, int index, int x, int y) {
		this.inventory = inventory;
		this.field_75225_a = index;
	}
	public ItemStack func_75211_c() { return inventory.func_70301_a(field_75225_a); }
	public void func_75215_d(ItemStack stack) { inventory.func_70299_a(field_75225_a, stack); }
	/**
	 * Splits the stack itself, where the real slot asks its inventory to remove the items.
	 */
	public ItemStack func_75209_a(int amount) { return func_75211_c().func_77979_a(amount); }
}
