/*
 * Reads the entity and world from the map, returning early if either is absent, then adds one to
 * the entity's persistent "peso".
 */
package net.mcreator.szurasagroworld.procedures;

import java.util.Map;

import net.mcreator.szurasagroworld.SzurasAgroWorldMod;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Runs every tick of a black cow: on the logical server the cow's "peso" grows by 1.
 */
public class VacaengordaProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		for (String dependency : new String[]{"entity", "world"}) {
			if (dependencies.get(dependency) == null) {
				if (!dependencies.containsKey(dependency))
					SzurasAgroWorldMod.LOGGER.warn("Failed to load dependency " + dependency + " for procedure Vacaengorda!");
				return;
			}
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// A missing "peso" reads as 0, so a fresh cow reaches 2400 after 2400 server ticks, which
		// VacadeathProcedure turns into 1 + 2400 / 1200 = 3 beef.
		if (!world.func_201670_d())
			entity.getPersistentData().func_74780_a("peso", (entity.getPersistentData().func_74769_h("peso") + 1));
	}
}
