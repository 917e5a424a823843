/*
 * When a living entity holds the Items.field_151133_ar item, removes one of it from a player's
 * inventory and gives back one Items.field_151117_aB.
 */
package net.mcreator.szurasagroworld.procedures;

import java.util.Map;

import net.mcreator.szurasagroworld.SzurasAgroWorldMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

public class VacarcProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SzurasAgroWorldMod.LOGGER.warn("Failed to load dependency entity for procedure Vacarc!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities are checked against the empty stack, so they never match.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_151133_ar) {
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> p.func_77973_b() == Items.field_151133_ar, 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151117_aB);
				_setstack.func_190920_e(1);
				// ItemHandlerHelper adds the stack to the inventory, or drops it near the player
				// when there is no room.
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
		}
	}
}
