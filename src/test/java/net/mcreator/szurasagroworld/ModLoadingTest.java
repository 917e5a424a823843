/*
 * Boots the whole client once with standard output captured, then checks the loaded state: every
 * mod item sits in the "block" field of a class named after it, the raw fish fillet is food, and
 * the printed log shows the spawn egg, the plains spawn and the start guide's buttons.
 */
package net.mcreator.szurasagroworld;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.mcreator.szurasagroworld.item.FiledepeixecruItem;
import net.minecraft.client.main.Main;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModLoadingTest {
	/**
	 * Holds everything Main.main printed; only the third test reads it.
	 */
	static String printed;

	@BeforeAll
	static void run() throws Exception {
		// The original stream is kept and restored in finally, so a failing start does not leave
		// later output swallowed.
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true, "UTF-8"));
		try {
			Main.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		// Decoded with the same UTF-8 the PrintStream wrote, which the expected "grãos" text
		// needs.
		printed = buffer.toString("UTF-8");
	}

	@Test
	void loadsEveryItemIntoItsObjectHolder() throws Exception {
		// The registry must hold exactly 30 items, spawn egg included; adding or removing an item
		// means changing this number.
		assertEquals(30, ForgeRegistries.ITEMS.getValues().size());
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			String name = item.getRegistryName().func_110623_a();
			// The egg has no element class; its derived name would be "Vacapreta_spawn_eggItem".
			if (name.equals("vacapreta_spawn_egg"))
				continue;
			// Only the first letter is upper-cased: "trigo" gives
			// net.mcreator.szurasagroworld.item.TrigoItem, "sacodetrigo" gives SacodetrigoItem.
			String element = "net.mcreator.szurasagroworld.item." + Character.toUpperCase(name.charAt(0)) + name.substring(1) + "Item";
			// get(null) reads the static field, which must be the very registry instance, not an
			// equal copy.
			assertSame(item, Class.forName(element).getField("block").get(null), element);
		}
	}

	@Test
	void rawFishFilletIsFood() {
		// The fillet must restore 5 with saturation 0.3, be eaten rather than drunk, and stack to
		// 64.
		Food food = FiledepeixecruItem.block.func_219967_s();
		assertEquals(5, food.func_221466_a());
		assertEquals(0.3f, food.func_221469_b());
		assertEquals(UseAction.EAT, FiledepeixecruItem.block.func_77661_b(new ItemStack(FiledepeixecruItem.block)));
		assertEquals(64, FiledepeixecruItem.block.func_77639_j());
	}

	@Test
	void runPrintsTheStartGuideWithItsButtons() {
		assertTrue(printed.contains("szuras_agro_world:vacapreta_spawn_egg"), printed);
		assertTrue(printed.contains("Spawns in minecraft:plains: szuras_agro_world:vacapreta"), printed);
		assertTrue(printed.contains("open screen szuras_agro_world:guiainicial with buttons [vender grãos, comprar sementes, Vender Produtos animais]"),
				printed);
	}
}
