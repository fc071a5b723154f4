/*
 * Container menu for one generator, built on either side from the block position in the extra
 * data. It adds the generator's nine output slots as a 3 by 3 grid that refuses placement, then
 * the player's 27 main slots and 9 hotbar slots, so menu indices 0 to 8 are the generator and 9 to
 * 44 the player. Shift-click moves items only out of the generator. It also keeps the state map
 * that MenuStateUpdateMessage fills.
 */
package net.welbelor.simpleresourcegens.world.inventory;

import java.util.*;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.ItemStack;
import net.welbelor.simpleresourcegens.block.entity.ResourceGenBlockEntity;
import net.welbelor.simpleresourcegens.init.SrgensModMenus;

public class ResourceGenGUIMenu extends AbstractContainerMenu implements SrgensModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private final Container container;

	public ResourceGenGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// The position must hold a ResourceGenBlockEntity in the player's level, or the cast
		// fails.
		this(id, inv, (ResourceGenBlockEntity) inv.player.level().getBlockEntity(extraData.readBlockPos()));
	}

	private ResourceGenGUIMenu(int id, Inventory inv, ResourceGenBlockEntity blockEntity) {
		super(blockEntity.getMenuType(), id);
		this.container = blockEntity;
		for (int slot = 0; slot < 9; slot++) {
			// Slot 4, for example, sits at x 62 + 1 * 18 = 80 and y 17 + 1 * 18 = 35.
			customSlots.put(slot, addSlot(new Slot(container, slot, 62 + slot % 3 * 18, 17 + slot / 3 * 18) {
				@Override
				public boolean mayPlace(ItemStack stack) {
					return false;
				}
			}));
		}
		for (int slot = 0; slot < 27; slot++)
			addSlot(new Slot(inv, slot + 9, 8 + slot % 9 * 18, 84 + slot / 9 * 18));
		for (int slot = 0; slot < 9; slot++)
			addSlot(new Slot(inv, slot, 8 + slot * 18, 142));
	}

	@Override
	public boolean stillValid(Player player) {
		return container.stillValid(player);
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		Slot slot = slots.get(index);
		ItemStack stack = slot.getItem();
		ItemStack moved = stack.copy();
		// Shift-clicking a player slot returns EMPTY and moves nothing. A generator stack goes
		// into the player range, filled from the last hotbar slot backwards.
		if (index >= customSlots.size() || !moveItemStackTo(stack, customSlots.size(), slots.size(), true))
			return ItemStack.EMPTY;
		slot.setChanged();
		return moved;
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return customSlots;
	}
}
