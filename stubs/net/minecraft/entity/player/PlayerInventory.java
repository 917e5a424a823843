// Stand-in for Minecraft 1.16.5.
package net.minecraft.entity.player;

import java.util.function.Predicate;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.item.ItemStack;

/**
 * The 36 slots of the main inventory, 0 to 8 the hotbar.
 */
public class PlayerInventory extends Inventory {
	public final PlayerEntity field_70458_d;
	public int field_70461_c;
	public PlayerInventory(PlayerEntity player) {
		// Only the 36 main slots exist; Minecraft's inventory also has armor and off-hand slots.
		super(36);
		this.field_70458_d = player;
	}
	public ItemStack func_70448_g() { return func_70301_a(field_70461_c); }
	public boolean func_70441_a(ItemStack stack) {
		for (int i = 0; i < func_70302_i_() && !stack.func_190926_b(); i++) {
			ItemStack held = func_70301_a(i);
			// Stacks merge on item alone; Minecraft also requires equal tags.
			if (!held.func_190926_b() && held.func_77973_b() == stack.func_77973_b()) {
				int moved = Math.min(stack.func_190916_E(), held.func_77976_d() - held.func_190916_E());
				held.func_190920_e(held.func_190916_E() + moved);
				stack.func_190920_e(stack.func_190916_E() - moved);
			}
		}
		for (int i = 0; i < func_70302_i_() && !stack.func_190926_b(); i++) {
			if (func_70301_a(i).func_190926_b())
				func_70299_a(i, stack.func_77979_a(stack.func_190916_E()));
		}
		return stack.func_190926_b();
	}
	public int func_234564_a_(Predicate<ItemStack> predicate, int count, IInventory craftingGrid) {
		int taken = 0;
		for (IInventory inventory : new IInventory[]{this, craftingGrid})
			for (int i = 0; i < inventory.func_70302_i_(); i++) {
				ItemStack stack = inventory.func_70301_a(i);
				if (!stack.func_190926_b() && predicate.test(stack))
					taken += stack.func_77979_a(count - taken).func_190916_E();
			}
		return taken;
	}
}
