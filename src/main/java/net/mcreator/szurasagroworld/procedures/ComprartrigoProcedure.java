/*
 * Charges 1.44 from the "reais" value in the entity's persistent data and gives a player one
 * SacodetrigoItem. If the balance is below 1.44, it sends the player "Saldo insuficiente" instead.
 */
package net.mcreator.szurasagroworld.procedures;

import java.util.Map;

import net.mcreator.szurasagroworld.SzurasAgroWorldMod;
import net.mcreator.szurasagroworld.item.SacodetrigoItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.items.ItemHandlerHelper;

public class ComprartrigoProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, but a key mapped to null returns without one.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SzurasAgroWorldMod.LOGGER.warn("Failed to load dependency entity for procedure Comprartrigo!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A balance of exactly 1.44 still buys; for example, 2.00 becomes 0.56.
		if (entity.getPersistentData().func_74769_h("reais") >= 1.44) {
			entity.getPersistentData().func_74780_a("reais", (entity.getPersistentData().func_74769_h("reais") - 1.44));
			// The charge above applies to any entity, but only a player receives the item.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(SacodetrigoItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
		} else {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Saldo insuficiente"), (false));
		}
	}
}
