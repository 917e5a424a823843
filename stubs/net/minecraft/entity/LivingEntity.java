// Stand-in for Minecraft 1.16.5.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) { super(type, world); }
	/**
	 * Always empty here; Minecraft returns the held stack.
	 */
	public ItemStack func_184586_b(Hand hand) { return ItemStack.field_190927_a; }
	public ItemStack func_184614_ca() { return func_184586_b(Hand.MAIN_HAND); }
	public CreatureAttribute func_70668_bt() { return CreatureAttribute.field_223222_a_; }
	protected SoundEvent func_184601_bQ(DamageSource damageSource) { return null; }
	protected SoundEvent func_184615_bR() { return null; }
	public void func_70645_a(DamageSource cause) {}
}
