/*
 * Registers an edible item with registry name "filedepeixecru". initElements queues a supplier
 * that builds the item, and the registry later fills the static field through the ObjectHolder
 * annotation.
 */
package net.mcreator.szurasagroworld.item;

import net.mcreator.szurasagroworld.SzurasAgroWorldModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@SzurasAgroWorldModElements.ModElement.Tag
public class FiledepeixecruItem extends SzurasAgroWorldModElements.ModElement {
	@ObjectHolder("szuras_agro_world:filedepeixecru")
	public static final Item block = null;
	public FiledepeixecruItem(SzurasAgroWorldModElements instance) {
		super(instance, 190);
	}

	@Override
	public void initElements() {
		// A supplier is queued instead of an instance, so the item is built only when the element
		// list is consumed.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("filedepeixecru");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
