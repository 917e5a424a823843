/*
 * Registers the plain item "trigo" in one creative tab; the tests sell it for R$4.65 a piece and
 * use it as the black cow's breeding food.
 */
package net.mcreator.szurasagroworld.item;

import net.mcreator.szurasagroworld.SzurasAgroWorldModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@SzurasAgroWorldModElements.ModElement.Tag
public class TrigoItem extends SzurasAgroWorldModElements.ModElement {
	/**
	 * Forge injects the registered item into this null final field once registration runs.
	 */
	@ObjectHolder("szuras_agro_world:trigo")
	public static final Item block = null;
	public TrigoItem(SzurasAgroWorldModElements instance) {
		super(instance, 101);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("trigo"));
	}
}
