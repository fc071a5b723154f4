// Stand-in.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> slots = new NonNullList<>();
	private final MenuType<?> menuType;

	/**
	 * containerId is dropped in this stub, while Minecraft keeps it as the menu's id.
	 */
	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.menuType = menuType; }
	public MenuType<?> getType() { return menuType; }
	protected Slot addSlot(Slot slot) { slots.add(slot); return slot; }
	public abstract ItemStack quickMoveStack(Player player, int index);
	public abstract boolean stillValid(Player player);

	protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
		int count = stack.getCount();
		for (int pass = 0; pass < 2; pass++) {
			for (int i = 0; i < end - start; i++) {
				Slot slot = slots.get(reverse ? end - 1 - i : start + i);
				ItemStack target = slot.getItem();
				if (pass == 0 && !target.isEmpty() && ItemStack.isSameItemSameComponents(stack, target)) {
					int moved = Math.min(stack.getCount(), stack.getMaxStackSize() - target.getCount());
					target.grow(moved);
					stack.shrink(moved);
				} else if (pass == 1 && target.isEmpty() && !stack.isEmpty() && slot.mayPlace(stack)) {
					slot.set(stack.split(stack.getMaxStackSize()));
				}
			}
		}
		return stack.getCount() < count;
	}
}
