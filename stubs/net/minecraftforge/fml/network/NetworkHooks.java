// Stand-in for Forge 36.
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

public class NetworkHooks {
	private static int windowId;
	public static IPacket<?> getEntitySpawningPacket(Entity entity) { return new FMLPlayMessages.SpawnEntity(entity); }
	@SuppressWarnings("unchecked")
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, BlockPos pos) {
		player.field_71070_bA.func_75134_a(player);
		// Ids count up without wrapping here, while a real player's counter cycles from 1 to 100.
		Container container = provider.createMenu(++windowId, player.field_71071_by, player);
		player.field_71070_bA = container;
		// Opens the client side directly in this process, where Forge sends a packet instead.
		Minecraft minecraft = Minecraft.func_71410_x();
		PlayerInventory inventory = minecraft.field_71439_g.field_71071_by;
		Container clientContainer = container.func_216957_a().create(windowId, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
		Screen screen = ScreenManager.getScreenFactory(container.func_216957_a()).create(clientContainer, inventory, provider.func_145748_c_());
		minecraft.field_71439_g.field_71070_bA = clientContainer;
		minecraft.func_147108_a(screen);
	}
}
