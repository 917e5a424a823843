// Stand-in for Minecraft 1.16.5.
package net.minecraft.entity.player;

import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	/**
	 * No network connection, unlike Minecraft.
	 */
	public ServerPlayerEntity(ServerWorld world) { super(world); }
}
