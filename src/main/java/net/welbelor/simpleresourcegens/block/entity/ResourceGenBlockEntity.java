package net.welbelor.simpleresourcegens.block.entity;

import io.netty.buffer.Unpooled;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.ModConfigSpec.ConfigValue;

public class ResourceGenBlockEntity extends BlockEntity implements WorldlyContainer, MenuProvider {
	public record Kind(Item[] items, Item[] rareItems) {
	}

	public static final Kind ORE_GEN = new Kind(new Item[] { Items.COAL, Items.RAW_IRON, Items.RAW_COPPER, Items.RAW_GOLD, Items.REDSTONE, Items.LAPIS_LAZULI }, new Item[] { Items.DIAMOND, Items.EMERALD });
	public static final Kind FISHER = new Kind(new Item[] { Items.COD, Items.SALMON, Items.TROPICAL_FISH, Items.PUFFERFISH }, new Item[] { Items.NAUTILUS_SHELL, Items.NAME_TAG });
	private static final int[] SLOTS = { 0, 1, 2, 3, 4, 5, 6, 7, 8 };
	private final NonNullList<ItemStack> stacks = NonNullList.withSize(SLOTS.length, ItemStack.EMPTY);
	private final ConfigValue<Double> secondsPerOperation;
	private final ConfigValue<Double> itemsPerOperation;
	private final ConfigValue<Double> rareItemDropChance;
	private final Kind kind;
	private int progress;

	public ResourceGenBlockEntity(BlockPos pos, BlockState state, ConfigValue<Double> secondsPerOperation, ConfigValue<Double> itemsPerOperation, ConfigValue<Double> rareItemDropChance, Kind kind) {
		super(BuiltInRegistries.BLOCK_ENTITY_TYPE.get(BuiltInRegistries.BLOCK.getKey(state.getBlock())), pos, state);
		this.secondsPerOperation = secondsPerOperation;
		this.itemsPerOperation = itemsPerOperation;
		this.rareItemDropChance = rareItemDropChance;
		this.kind = kind;
	}

	// Each server tick; the config is read at each operation, so edits to the file apply.
	public void tick() {
		if (++progress < Math.round(secondsPerOperation.get() * 20))
			return;
		progress = 0;
		addItem(new ItemStack(kind.items[(int) (Math.random() * kind.items.length)], (int) Math.round(itemsPerOperation.get())));
		if (Math.random() * 100 < rareItemDropChance.get())
			addItem(new ItemStack(kind.rareItems[(int) (Math.random() * kind.rareItems.length)]));
		setChanged();
	}

	private void addItem(ItemStack stack) {
		for (ItemStack present : stacks) {
			if (!present.isEmpty() && ItemStack.isSameItemSameComponents(present, stack)) {
				int count = Math.min(stack.getCount(), present.getMaxStackSize() - present.getCount());
				present.grow(count);
				stack.shrink(count);
			}
		}
		for (int slot = 0; slot < stacks.size() && !stack.isEmpty(); slot++) {
			if (stacks.get(slot).isEmpty())
				stacks.set(slot, stack.split(stack.getMaxStackSize()));
		}
	}

	@Override
	protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
		super.loadAdditional(tag, registries);
		ContainerHelper.loadAllItems(tag, stacks, registries);
		progress = tag.getInt("progress");
	}

	@Override
	protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
		super.saveAdditional(tag, registries);
		ContainerHelper.saveAllItems(tag, stacks, registries);
		tag.putInt("progress", progress);
	}

	@Override
	public Component getDisplayName() {
		return getBlockState().getBlock().getName();
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
		RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer(), level.registryAccess());
		extraData.writeBlockPos(worldPosition);
		return getMenuType().create(id, inventory, extraData);
	}

	// Block entity and menu types are registered under the block's id, the menu's with "_gui".
	public MenuType<?> getMenuType() {
		ResourceLocation name = BuiltInRegistries.BLOCK.getKey(getBlockState().getBlock());
		return BuiltInRegistries.MENU.get(ResourceLocation.fromNamespaceAndPath(name.getNamespace(), name.getPath() + "_gui"));
	}

	@Override
	public int getContainerSize() {
		return stacks.size();
	}

	@Override
	public boolean isEmpty() {
		return stacks.stream().allMatch(ItemStack::isEmpty);
	}

	@Override
	public ItemStack getItem(int slot) {
		return stacks.get(slot);
	}

	@Override
	public ItemStack removeItem(int slot, int amount) {
		return ContainerHelper.removeItem(stacks, slot, amount);
	}

	@Override
	public ItemStack removeItemNoUpdate(int slot) {
		return ContainerHelper.takeItem(stacks, slot);
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		stacks.set(slot, stack);
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public void clearContent() {
		stacks.clear();
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		return SLOTS;
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack stack, Direction direction) {
		return false;
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		return true;
	}
}
