// Stand-in.
package net.minecraft.world.item;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);
	private final Item item;
	private int count;

	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int count) { this.item = item; this.count = count; }
	public boolean isEmpty() { return item == Items.AIR || count <= 0; }
	public Item getItem() { return isEmpty() ? Items.AIR : item; }
	public int getCount() { return isEmpty() ? 0 : count; }
	public void grow(int increment) { count += increment; }
	public void shrink(int decrement) { count -= decrement; }
	/**
	 * Always 64, unlike Minecraft, where the item's own limit applies.
	 */
	public int getMaxStackSize() { return 64; }
	public Rarity getRarity() { return item.rarity; }
	public ItemStack copy() { return new ItemStack(getItem(), count); }
	public ItemStack split(int amount) { ItemStack part = new ItemStack(getItem(), Math.min(amount, getCount())); shrink(part.count); return part; }
	/**
	 * Ignores components, which this stub lacks.
	 */
	public static boolean isSameItemSameComponents(ItemStack stack, ItemStack other) { return stack.getItem() == other.getItem(); }
	@Override public String toString() { return getCount() + " " + getItem(); }
}
