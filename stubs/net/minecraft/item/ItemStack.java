// Stand-in for Minecraft 1.16.5.
package net.minecraft.item;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null);
	private final Item item;
	private int count;
	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}
	public boolean func_190926_b() { return item == null || item == Items.field_190931_a || count <= 0; }
	public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : item; }
	public int func_190916_E() { return func_190926_b() ? 0 : count; }
	public void func_190920_e(int count) { this.count = count; }
	public int func_77976_d() { return func_77973_b().func_77639_j(); }
	public ItemStack func_77979_a(int amount) {
		int taken = Math.min(amount, func_190916_E());
		this.count -= taken;
		return new ItemStack(item, taken);
	}
}
