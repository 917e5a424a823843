// Stand-in for Minecraft 1.16.5.
package net.minecraft.client.gui;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.text.ITextComponent;

public class ScreenManager {
	private static final Map<ContainerType<?>, IScreenFactory<?, ?>> FACTORIES = new HashMap<>();
	/**
	 * A second factory for a type replaces the first; Minecraft throws.
	 */
	public static <M extends Container> void func_216911_a(ContainerType<M> type, IScreenFactory<M, ?> factory) { FACTORIES.put(type, factory); }
	@SuppressWarnings("rawtypes")
	public static IScreenFactory getScreenFactory(ContainerType<?> type) { return FACTORIES.get(type); }
	public interface IScreenFactory<T extends Container, U extends Screen> {
		U create(T container, PlayerInventory inventory, ITextComponent title);
	}
}
