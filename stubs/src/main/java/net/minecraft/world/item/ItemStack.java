// Stand-in for Minecraft (stubs/).
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);
	private final Item item;
	private int count;
	public ItemStack(ItemLike item) { this(item, 1); }

	public ItemStack(ItemLike item, int count) {
		this.item = item.asItem();
		this.count = count;
	}
	public boolean isEmpty() { return item == Items.AIR || count <= 0; }

	public Item getItem() { return isEmpty() ? Items.AIR : item; }
	public int getCount() { return isEmpty() ? 0 : count; }

	public void setCount(int count) { this.count = count; }
	public void grow(int increment) { count += increment; }

	public void shrink(int decrement) { count -= decrement; }
	public int getMaxStackSize() { return 64; }

	public Rarity getRarity() { return item.getRarity(); }
	public ItemStack copy() { return copyWithCount(count); }

	public ItemStack copyWithCount(int count) { return isEmpty() ? EMPTY : new ItemStack(item, count); }

	public ItemStack split(int amount) {
		ItemStack part = copyWithCount(Math.min(amount, getCount()));
		shrink(part.getCount());
		return part;
	}
	public static boolean isSameItemSameComponents(ItemStack stack, ItemStack other) { return stack.getItem() == other.getItem(); }

	@Override
	public String toString() { return getCount() + " " + getItem(); }
}
