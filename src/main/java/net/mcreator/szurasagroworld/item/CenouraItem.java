/*
 * Adds the cenoura item as a mod element with sort id 105: initElements queues a supplier for a
 * plain item named "cenoura" in an item group. Forge fills block once registration has run.
 */
package net.mcreator.szurasagroworld.item;

import net.mcreator.szurasagroworld.SzurasAgroWorldModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@SzurasAgroWorldModElements.ModElement.Tag
public class CenouraItem extends SzurasAgroWorldModElements.ModElement {
	@ObjectHolder("szuras_agro_world:cenoura")
	public static final Item block = null;
	public CenouraItem(SzurasAgroWorldModElements instance) {
		super(instance, 105);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("cenoura"));
	}
}
