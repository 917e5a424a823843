// Stand-in for Minecraft 1.16.5.
package net.minecraft.item;

public class Items {
	public static final Item field_190931_a = new Item(new Item.Properties());
	public static final Item field_151082_bd = new Item(new Item.Properties());
	public static final Item field_151133_ar = new Item(new Item.Properties().func_200917_a(16));
	public static final Item field_151117_aB = new Item(new Item.Properties().func_200917_a(1));
}
