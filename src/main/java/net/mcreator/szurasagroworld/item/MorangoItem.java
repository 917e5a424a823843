/*
 * Adds the morango item as a mod element with sort id 107: initElements queues a supplier for a
 * plain item named "morango" in an item group. Forge fills the block field after registration.
 */
package net.mcreator.szurasagroworld.item;

import net.mcreator.szurasagroworld.SzurasAgroWorldModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@SzurasAgroWorldModElements.ModElement.Tag
public class MorangoItem extends SzurasAgroWorldModElements.ModElement {
	@ObjectHolder("szuras_agro_world:morango")
	public static final Item block = null;
	public MorangoItem(SzurasAgroWorldModElements instance) {
		super(instance, 107);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("morango"));
	}
}
