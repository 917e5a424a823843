/*
 * Drives the mod's screens as a player would: each test logs in a fresh player, clicks buttons by
 * index on whatever screen is open and checks the player's "reais" balance, inventory and chat.
 * From the start guide, button 0 opens grain selling and button 1 opens seed buying; Escape (key
 * 256) closes a screen.
 */
package net.mcreator.szurasagroworld;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.szurasagroworld.gui.GuiacomprarsementesGuiWindow;
import net.mcreator.szurasagroworld.gui.GuiainicialGuiWindow;
import net.mcreator.szurasagroworld.gui.GuiavendergraosGuiWindow;
import net.mcreator.szurasagroworld.item.*;
import net.mcreator.szurasagroworld.procedures.VendersementesprocedureProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.main.Main;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ScreensTest {
	ServerPlayerEntity player;
	/**
	 * The same tag object as the player's persistent data, so writing "reais" here sets the
	 * balance the screens read.
	 */
	CompoundNBT data;

	@BeforeAll
	static void load() throws Exception {
		Main.load();
	}

	@BeforeEach
	void login() {
		player = Main.login();
		data = player.getPersistentData();
	}

	static Screen screen() {
		// The client's current screen, null once it is closed.
		return Minecraft.func_71410_x().field_71462_r;
	}

	static void press(int button) {
		// Clicks the button at that index of the open screen, so indices follow the order the
		// screen adds its buttons.
		screen().field_230710_m_.get(button).func_230930_b_();
	}

	int count(Item item) {
		int count = 0;
		// Sums stack sizes over slots 0 to 35 only, so two stacks of 3 count as 6.
		for (int i = 0; i < 36; i++)
			if (player.field_71071_by.func_70301_a(i).func_77973_b() == item)
				count += player.field_71071_by.func_70301_a(i).func_190916_E();
		return count;
	}

	@SuppressWarnings("unchecked")
	Slot saleSlot() {
		// The open container is cast to a supplier of a slot map; slot 0 is the sale slot.
		return ((Supplier<Map<Integer, Slot>>) player.field_71070_bA).get().get(0);
	}

	@Test
	void startGuideOpensOnLoginAndEscClosesIt() {
		assertInstanceOf(GuiainicialGuiWindow.class, screen());
		assertEquals(3, screen().field_230710_m_.size());
		// 256 is the Escape key; closing must also put the player back on its own inventory
		// container.
		screen().func_231046_a_(256, 0, 0);
		assertNull(screen());
		assertSame(player.field_71069_bz, player.field_71070_bA);
	}

	@Test
	void eachSeedButtonBuysItsSeedForItsPrice() {
		press(1);
		assertInstanceOf(GuiacomprarsementesGuiWindow.class, screen());
		Item[] seeds = {SacodetrigoItem.block, SementesdebeterrabaItem.block, SementesdecafeItem.block, SementescanaItem.block,
				SacodesementesdecenouraItem.block, SacodesementesdemilhoItem.block, SementesdemorangoItem.block, SementesdesojaItem.block,
				SacodesementesdefeijaoItem.block, SacodesementesdetomateItem.block, SacodesementesdealgodaoItem.block, SacodesementesdearrozItem.block,
				SacodesementesdemandiocaItem.block, SacodesementesdemelaoItem.block};
		for (int i = 0; i < 14; i++) {
			String label = screen().field_230710_m_.get(i).func_230458_i_().getString();
			// Takes the text after the colon and treats a comma as the decimal point, so a label
			// ending ": 2,50" gives 2.5.
			double price = Double.parseDouble(label.substring(label.indexOf(':') + 1).trim().replace(',', '.'));
			// The balance is reset to 10 before every click, so each purchase is checked alone.
			data.func_74780_a("reais", 10);
			press(i);
			// The tolerance absorbs floating-point error from subtracting decimal prices.
			assertEquals(10 - price, data.func_74769_h("reais"), 1e-9, label);
			assertEquals(1, count(seeds[i]), label);
		}
	}

	@Test
	void tooLittleMoneyBuysNothing() {
		press(1);
		// 1.43 is below the price of seed button 0; the balance must stay exactly unchanged.
		data.func_74780_a("reais", 1.43);
		press(0);
		assertEquals(1.43, data.func_74769_h("reais"));
		assertEquals(0, count(SacodetrigoItem.block));
		assertTrue(player.messages.contains("[chat] Saldo insuficiente"));
	}

	@Test
	void sellingTakesOneFromTheSlotAndPaysItsPrice() {
		press(0);
		assertInstanceOf(GuiavendergraosGuiWindow.class, screen());
		// A stack of 3: one press sells one piece for 4.65 and leaves 2 in the slot.
		saleSlot().func_75215_d(new ItemStack(TrigoItem.block, 3));
		press(0);
		assertEquals(4.65, data.func_74769_h("reais"), 1e-9);
		assertTrue(player.messages.contains("[hotbar] venda de trigo +R$4.65"));
		assertEquals(2, saleSlot().func_75211_c().func_190916_E());
		saleSlot().func_75215_d(new ItemStack(CenouraItem.block));
		press(0);
		// A carrot then adds 20.41 to the running balance.
		assertEquals(4.65 + 20.41, data.func_74769_h("reais"), 1e-9);
	}

	@Test
	void onlyACropInTheSlotIsPaidWhateverTheInventoryHolds() {
		press(0);
		// Carrots in the inventory but not in the slot earn nothing.
		player.field_71071_by.func_70441_a(new ItemStack(CenouraItem.block, 5));
		press(0);
		assertEquals(0, data.func_74769_h("reais"));
		// A seed sack is not a crop: it stays in the slot and pays nothing.
		saleSlot().func_75215_d(new ItemStack(SacodetrigoItem.block));
		press(0);
		assertEquals(1, saleSlot().func_75211_c().func_190916_E());
		saleSlot().func_75215_d(new ItemStack(TrigoItem.block));
		press(0);
		assertEquals(4.65, data.func_74769_h("reais"), 1e-9);
		assertEquals(5, count(CenouraItem.block));
		screen().func_231046_a_(256, 0, 0);
		// Once the screen is closed, running the sale procedure with only the player pays nothing
		// more.
		VendersementesprocedureProcedure.executeProcedure(Collections.singletonMap("entity", player));
		assertEquals(4.65, data.func_74769_h("reais"), 1e-9);
	}

	@Test
	void closingTheSaleGivesBackWhatIsLeft() {
		press(0);
		saleSlot().func_75215_d(new ItemStack(MilhoItem.block, 7));
		// Closing the sale screen returns the 7 corn left in the slot to the inventory.
		screen().func_231046_a_(256, 0, 0);
		assertEquals(7, count(MilhoItem.block));
	}
}
