package net.mcreator.szurasagroworld.procedures;

import java.util.Map;

import net.mcreator.szurasagroworld.SzurasAgroWorldMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.World;

/**
 * Runs when a black cow dies: on the logical server it drops raw beef at x, y, z, one piece plus
 * one for every 1200 of "peso" (a minute of life), at most 64.
 */
public class VacadeathProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		for (String dependency : new String[]{"entity", "x", "y", "z", "world"}) {
			if (dependencies.get(dependency) == null) {
				if (!dependencies.containsKey(dependency))
					SzurasAgroWorldMod.LOGGER.warn("Failed to load dependency " + dependency + " for procedure Vacadeath!");
				return;
			}
		}
		Entity entity = (Entity) dependencies.get("entity");
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.func_201670_d()) {
			ItemStack _setstack = new ItemStack(Items.field_151082_bd);
			_setstack.func_190920_e((int) Math.min(64, 1 + entity.getPersistentData().func_74769_h("peso") / 1200));
			world.func_217376_c(new ItemEntity(world, x, y, z, _setstack));
		}
	}
}
