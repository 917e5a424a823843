/*
 * Sells crops for an in-game balance. The sale works on the item in slot 0 of the screen a
 * server-side player has open, and pays into a "reais" double kept in the entity's persistent
 * data. executeProcedure reads that item through slotItem and compares it with fourteen crop items
 * in a fixed else-if chain; only the first match acts. Each sale runs three steps in order: take
 * one item from slot 0, add the crop's fixed price to "reais", then show a message to the player.
 * Both the check and the removal reach the slot the same way, through the open container as a
 * Supplier that yields a Map keyed by slot index.
 */
package net.mcreator.szurasagroworld.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.szurasagroworld.SzurasAgroWorldMod;
import net.mcreator.szurasagroworld.item.AlgodaoItem;
import net.mcreator.szurasagroworld.item.ArrozItem;
import net.mcreator.szurasagroworld.item.BeterrabaItem;
import net.mcreator.szurasagroworld.item.CafeItem;
import net.mcreator.szurasagroworld.item.CanadeacucarItem;
import net.mcreator.szurasagroworld.item.CenouraItem;
import net.mcreator.szurasagroworld.item.FeijaoItem;
import net.mcreator.szurasagroworld.item.MandiocaItem;
import net.mcreator.szurasagroworld.item.MelaoItem;
import net.mcreator.szurasagroworld.item.MilhoItem;
import net.mcreator.szurasagroworld.item.MorangoItem;
import net.mcreator.szurasagroworld.item.SojaItem;
import net.mcreator.szurasagroworld.item.TomateItem;
import net.mcreator.szurasagroworld.item.TrigoItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

/**
 * Has only static members; it is used through executeProcedure with a dependency map and keeps no
 * state of its own, since the balance lives on the entity.
 */
public class VendersementesprocedureProcedure {
	/**
	 * Expects an "entity" key in dependencies. Crops are tested in a fixed order: trigo,
	 * beterraba, café, cana, cenoura, milho, morango, soja, feijão, tomate, algodão, arroz,
	 * mandioca, melão, against the item in slot 0 of the screen open on the server. The one found
	 * there is sold: one is taken from the slot and its price is paid. An empty slot pays nothing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A key present with a null value returns quietly, while a missing key also logs a
			// warning. For example, {"entity": null} does nothing and logs nothing, and {} logs
			// the warning first.
			if (!dependencies.containsKey("entity"))
				SzurasAgroWorldMod.LOGGER.warn("Failed to load dependency entity for procedure Vendersementesprocedure!");
			return;
		}
		// From here on, the entity must be a PlayerEntity for any branch to run; other entities
		// fall through every condition and nothing happens.
		Entity entity = (Entity) dependencies.get("entity");
		// Each branch sells one item: takes one from slot 0 of the open GUI and credits "reais"
		if (entity instanceof PlayerEntity && (slotItem(entity) == TrigoItem.block)) {
			// slotItem found the crop in the Map that the open container supplies, keyed by slot
			// index, so one is taken from slot 0 there.
			if (entity instanceof ServerPlayerEntity) {
				// This is the same open container that slotItem read for the branch test, so the
				// slot that is checked is the slot that gets decremented.
				Container _current = ((ServerPlayerEntity) entity).field_71070_bA;
				// Containers that don't implement Supplier, or that supply something other than a
				// Map, skip the removal. The price below is still credited, because the credit
				// sits outside these checks.
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						((Slot) ((Map) invobj).get(0)).func_75209_a(1);
						// Called after the slot changes so the container sends the new slot
						// contents to the client; without it the client could keep showing the old
						// count.
						_current.func_75142_b();
					}
				}
			}
			// The branch runs only when slot 0 holds the crop, so one has been taken above. An
			// unset "reais" reads as 0.0, so the first wheat sale stores 4.65 and a
			// second stores about 9.3. The balance is a double, so repeated sums can drift by tiny
			// fractions.
			entity.getPersistentData()
					.func_74780_a("reais", (entity.getPersistentData().func_74769_h("reais") + 4.65));
			// The balance is written on whichever side runs the procedure, but the message goes
			// only from the server side. The true flag shows it above the hotbar instead of in
			// chat.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("venda de trigo +R$4.65"), (true));
		} else if (entity instanceof PlayerEntity && (slotItem(entity) == BeterrabaItem.block)) {
			if (entity instanceof ServerPlayerEntity) {
				Container _current = ((ServerPlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						((Slot) ((Map) invobj).get(0)).func_75209_a(1);
						_current.func_75142_b();
					}
				}
			}
			// Beetroot pays 15.53, the second-highest price in the chain; three sales from an
			// unset balance leave about 46.59.
			entity.getPersistentData()
					.func_74780_a("reais", (entity.getPersistentData().func_74769_h("reais") + 15.53));
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("venda de beterraba +R$15.53"), (true));
		} else if (entity instanceof PlayerEntity && (slotItem(entity) == CafeItem.block)) {
			if (entity instanceof ServerPlayerEntity) {
				Container _current = ((ServerPlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						((Slot) ((Map) invobj).get(0)).func_75209_a(1);
						_current.func_75142_b();
					}
				}
			}
			// The price adds 8.6 while the message shows "8.60"; the text is fixed and is not
			// built from the added value.
			entity.getPersistentData()
					.func_74780_a("reais", (entity.getPersistentData().func_74769_h("reais") + 8.6));
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("venda de café +R$8.60"), (true));
		} else if (entity instanceof PlayerEntity && (slotItem(entity) == CanadeacucarItem.block)) {
			if (entity instanceof ServerPlayerEntity) {
				Container _current = ((ServerPlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						((Slot) ((Map) invobj).get(0)).func_75209_a(1);
						_current.func_75142_b();
					}
				}
			}
			// Sugar cane pays 6.99 per unit; the message calls it only "cana".
			entity.getPersistentData()
					.func_74780_a("reais", (entity.getPersistentData().func_74769_h("reais") + 6.99));
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("venda de cana +R$6.99"), (true));
		} else if (entity instanceof PlayerEntity && (slotItem(entity) == CenouraItem.block)) {
			if (entity instanceof ServerPlayerEntity) {
				Container _current = ((ServerPlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						((Slot) ((Map) invobj).get(0)).func_75209_a(1);
						_current.func_75142_b();
					}
				}
			}
			// Carrot pays 20.41, the highest price here; one carrot is worth a little over five
			// tomatoes at 3.99.
			entity.getPersistentData()
					.func_74780_a("reais", (entity.getPersistentData().func_74769_h("reais") + 20.41));
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("venda de cenoura +R$20.41"), (true));
		} else if (entity instanceof PlayerEntity && (slotItem(entity) == MilhoItem.block)) {
			if (entity instanceof ServerPlayerEntity) {
				Container _current = ((ServerPlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						((Slot) ((Map) invobj).get(0)).func_75209_a(1);
						_current.func_75142_b();
					}
				}
			}
			// Corn pays 9.76 per item taken from slot 0.
			entity.getPersistentData()
					.func_74780_a("reais", (entity.getPersistentData().func_74769_h("reais") + 9.76));
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("venda de milho +R$9.76"), (true));
		} else if (entity instanceof PlayerEntity && (slotItem(entity) == MorangoItem.block)) {
			if (entity instanceof ServerPlayerEntity) {
				Container _current = ((ServerPlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						((Slot) ((Map) invobj).get(0)).func_75209_a(1);
						_current.func_75142_b();
					}
				}
			}
			// Strawberry pays 4.76, the same price as soy and rice further down.
			entity.getPersistentData()
					.func_74780_a("reais", (entity.getPersistentData().func_74769_h("reais") + 4.76));
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("venda de morango +R$4.76"), (true));
		} else if (entity instanceof PlayerEntity && (slotItem(entity) == SojaItem.block)) {
			if (entity instanceof ServerPlayerEntity) {
				Container _current = ((ServerPlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						((Slot) ((Map) invobj).get(0)).func_75209_a(1);
						_current.func_75142_b();
					}
				}
			}
			// Soy pays the same 4.76 as strawberry and rice, so the three add the same amount per
			// item.
			entity.getPersistentData()
					.func_74780_a("reais", (entity.getPersistentData().func_74769_h("reais") + 4.76));
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("venda de soja +R$4.76"), (true));
		} else if (entity instanceof PlayerEntity && (slotItem(entity) == FeijaoItem.block)) {
			if (entity instanceof ServerPlayerEntity) {
				Container _current = ((ServerPlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						((Slot) ((Map) invobj).get(0)).func_75209_a(1);
						_current.func_75142_b();
					}
				}
			}
			// Beans pay 4.55 per item.
			entity.getPersistentData()
					.func_74780_a("reais", (entity.getPersistentData().func_74769_h("reais") + 4.55));
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("venda de feijão +R$4.55"), (true));
		} else if (entity instanceof PlayerEntity && (slotItem(entity) == TomateItem.block)) {
			if (entity instanceof ServerPlayerEntity) {
				Container _current = ((ServerPlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						((Slot) ((Map) invobj).get(0)).func_75209_a(1);
						_current.func_75142_b();
					}
				}
			}
			// Tomato pays 3.99, the lowest price here, the same as melon.
			entity.getPersistentData()
					.func_74780_a("reais", (entity.getPersistentData().func_74769_h("reais") + 3.99));
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("venda de tomate +R$3.99"), (true));
		} else if (entity instanceof PlayerEntity && (slotItem(entity) == AlgodaoItem.block)) {
			if (entity instanceof ServerPlayerEntity) {
				Container _current = ((ServerPlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						((Slot) ((Map) invobj).get(0)).func_75209_a(1);
						_current.func_75142_b();
					}
				}
			}
			// Cotton pays 4.77, one hundredth more than the 4.76 crops.
			entity.getPersistentData()
					.func_74780_a("reais", (entity.getPersistentData().func_74769_h("reais") + 4.77));
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("venda de algodão +R$4.77"), (true));
		} else if (entity instanceof PlayerEntity && (slotItem(entity) == ArrozItem.block)) {
			if (entity instanceof ServerPlayerEntity) {
				Container _current = ((ServerPlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						((Slot) ((Map) invobj).get(0)).func_75209_a(1);
						_current.func_75142_b();
					}
				}
			}
			// Rice pays 4.76, matching strawberry and soy.
			entity.getPersistentData()
					.func_74780_a("reais", (entity.getPersistentData().func_74769_h("reais") + 4.76));
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("venda de arroz +R$4.76"), (true));
		} else if (entity instanceof PlayerEntity && (slotItem(entity) == MandiocaItem.block)) {
			if (entity instanceof ServerPlayerEntity) {
				Container _current = ((ServerPlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						((Slot) ((Map) invobj).get(0)).func_75209_a(1);
						_current.func_75142_b();
					}
				}
			}
			// Cassava pays 4.89 per item.
			entity.getPersistentData()
					.func_74780_a("reais", (entity.getPersistentData().func_74769_h("reais") + 4.89));
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("venda de mandioca +R$4.89"), (true));
		} else if (entity instanceof PlayerEntity && (slotItem(entity) == MelaoItem.block)) {
			if (entity instanceof ServerPlayerEntity) {
				Container _current = ((ServerPlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						((Slot) ((Map) invobj).get(0)).func_75209_a(1);
						_current.func_75142_b();
					}
				}
			}
			// This is the last branch. If none of the fourteen crops is in slot 0, nothing is
			// removed, credited or shown.
			entity.getPersistentData()
					.func_74780_a("reais", (entity.getPersistentData().func_74769_h("reais") + 3.99));
			// As in every branch, the message is sent after the balance is already written, so the
			// displayed amount always follows a completed credit.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("venda de melão +R$3.99"), (true));
		}
	}

	/**
	 * The item in slot 0 of the screen open on the server, or air where there is none.
	 */
	private static Item slotItem(Entity entity) {
		// Only a server player has the open container read here; a client player or any other
		// entity goes straight to the fallback below.
		if (entity instanceof ServerPlayerEntity) {
			Container _current = ((ServerPlayerEntity) entity).field_71070_bA;
			// The slot Map is reached only through the Supplier interface, the same way the
			// removal code reaches it. A container without it gives the fallback.
			if (_current instanceof Supplier) {
				Object invobj = ((Supplier) _current).get();
				if (invobj instanceof Map)
					return ((Slot) ((Map) invobj).get(0)).func_75211_c().func_77973_b();
			}
		}
		// The fallback is the item of the shared empty stack. Returning it instead of null lets
		// the callers compare with == without a null check.
		return ItemStack.field_190927_a.func_77973_b();
	}
}
