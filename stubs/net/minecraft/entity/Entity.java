// Stand-in for Minecraft 1.16.5.
package net.minecraft.entity;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class Entity {
	protected final EntityType<?> type;
	public World field_70170_p;
	private double posX, posY, posZ;
	private final CompoundNBT persistentData = new CompoundNBT();
	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}
	/**
	 * Stores the coordinates only; Minecraft also moves the bounding box.
	 */
	public void func_70107_b(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}
	public double func_226277_ct_() { return posX; }
	public double func_226278_cu_() { return posY; }
	public double func_226281_cx_() { return posZ; }
	public BlockPos func_233580_cy_() { return new BlockPos((int) Math.floor(posX), (int) Math.floor(posY), (int) Math.floor(posZ)); }
	public CompoundNBT getPersistentData() { return persistentData; }
	public void func_70030_z() {}
	public void func_180429_a(BlockPos pos, BlockState state) {}
	/**
	 * Plays no sound, unlike Minecraft.
	 */
	public void func_184185_a(SoundEvent sound, float volume, float pitch) {}
	public IPacket<?> func_213297_N() { return NetworkHooks.getEntitySpawningPacket(this); }
}
