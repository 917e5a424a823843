// Stand-in for Minecraft 1.16.5.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public class ClientPlayerEntity extends PlayerEntity {
	public ClientPlayerEntity(World world) { super(world); }
	@Override
	public void func_71053_j() {
		// Closes the server side directly, not by packet.
		Main.serverPlayer.func_71053_j();
		Minecraft.func_71410_x().func_147108_a(null);
		this.field_71070_bA = this.field_71069_bz;
	}
}
