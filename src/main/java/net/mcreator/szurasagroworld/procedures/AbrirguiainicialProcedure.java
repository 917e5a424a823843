/*
 * Turns a player login into the shared dependency-map call: the login handler packs the player and
 * its coordinates into a map, and executeProcedure checks each key before opening the
 * GuiainicialGui container there. The handler only fires because the constructor registers the
 * instance on the Forge event bus.
 */
package net.mcreator.szurasagroworld.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.szurasagroworld.SzurasAgroWorldMod;
import net.mcreator.szurasagroworld.SzurasAgroWorldModElements;
import net.mcreator.szurasagroworld.gui.GuiainicialGui;
import net.minecraft.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Opens the start guide for a player who logs in, at the player's position.
 */
@SzurasAgroWorldModElements.ModElement.Tag
public class AbrirguiainicialProcedure extends SzurasAgroWorldModElements.ModElement {
	public AbrirguiainicialProcedure(SzurasAgroWorldModElements instance) {
		super(instance, 4);
		// The instance, not the class, is registered because onPlayerLoggedIn is non-static;
		// without this line the guide never opens.
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		for (String dependency : new String[]{"entity", "x", "y", "z"}) {
			if (dependencies.get(dependency) == null) {
				// A key present with a null value returns silently; only a missing key logs, and
				// either way nothing opens.
				if (!dependencies.containsKey(dependency))
					SzurasAgroWorldMod.LOGGER.warn("Failed to load dependency " + dependency + " for procedure Abrirguiainicial!");
				return;
			}
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The stored value must be a boxed Double; an Integer under this key would throw
		// ClassCastException here.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		// The int casts truncate toward zero, so x = -7.6 becomes -7, not the block at -8.
		GuiainicialGui.openGui(entity, GuiainicialGui.containerType, (int) x, (int) y, (int) z);
	}

	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		Entity entity = event.getPlayer();
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", entity.func_226277_ct_());
		dependencies.put("y", entity.func_226278_cu_());
		dependencies.put("z", entity.func_226281_cx_());
		dependencies.put("entity", entity);
		executeProcedure(dependencies);
	}
}
