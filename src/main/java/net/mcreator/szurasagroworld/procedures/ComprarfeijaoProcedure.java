/*
 * Sells one SacodesementesdefeijaoItem for 1.77, debited from the "reais" double in the entity's
 * persistent data. A player who lacks the balance gets "Saldo insuficiente".
 */
package net.mcreator.szurasagroworld.procedures;

import java.util.Map;

import net.mcreator.szurasagroworld.SzurasAgroWorldMod;
import net.mcreator.szurasagroworld.item.SacodesementesdefeijaoItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.items.ItemHandlerHelper;

public class ComprarfeijaoProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only a truly absent key logs the warning. A key holding null just returns.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SzurasAgroWorldMod.LOGGER.warn("Failed to load dependency entity for procedure Comprarfeijao!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A balance of 1.76 fails and is left unchanged. An absent "reais" key reads as 0 and also
		// fails.
		if ((entity.getPersistentData().func_74769_h("reais")) >= 1.77) {
			entity.getPersistentData().func_74780_a("reais", ((entity.getPersistentData().func_74769_h("reais")) - 1.77));
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(SacodesementesdefeijaoItem.block);
				_setstack.func_190920_e(1);
				// The item drops near the player when the inventory has no room for it.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else {
			// The message is sent only on the server side.
			if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()))
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Saldo insuficiente"), (false));
		}
	}
}
