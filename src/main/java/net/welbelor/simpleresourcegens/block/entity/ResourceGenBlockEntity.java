/*
 * Holds one generator's nine-slot output inventory and fills it on a timer. The server ticker from
 * ResourceGenBlock calls tick each tick. tick reads the generator's time, count and rare-chance
 * settings by block id, counts ticks in progress, and once the interval is reached adds a common
 * item and possibly a rare one through addItem. Sided access may pull from any slot but never
 * insert. The same entity is the MenuProvider that builds the matching menu with its position as
 * extra data, and the Container whose slots ResourceGenGUIMenu shows.
 */
package net.welbelor.simpleresourcegens.block.entity;

import static net.welbelor.simpleresourcegens.configuration.SimpleResourceGensConfiguration.*;

import java.util.*;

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
	// Each generator's three settings, by block id.
	private static final Map<String, List<ConfigValue<Double>>> SETTINGS = Map.of("basic_ore_gen", List.of(BASIC_GEN_TIME, BASIC_GEN_ITEMS, BASIC_RARE_DROP),
			"refined_ore_gen", List.of(REFINED_GEN_TIME, REFINED_GEN_ITEMS, REFINED_RARE_DROP), "blazing_ore_gen", List.of(BLAZING_GEN_TIME, BLAZING_GEN_ITEMS, BLAZING_RARE_DROP),
			"draconic_ore_gen", List.of(DRACONIC_GEN_TIME, DRACONIC_GEN_ITEMS, DRACONIC_RARE_DROP), "withered_ore_gen", List.of(WITHERED_GEN_TIME, WITHERED_GEN_ITEMS, WITHERED_RARE_DROP),
			"basic_fisher", List.of(BASIC_FISH_TIME, BASIC_FISH_ITEMS, BASIC_FISH_RARE_DROP), "refined_fisher", List.of(REFINED_FISH_TIME, REFINED_FISH_ITEMS, REFINED_FISH_RARE_DROP),
			"blazing_fisher", List.of(BLAZING_FISH_TIME, BLAZING_FISH_ITEMS, BLAZING_FISH_RARE_DROP), "draconic_fisher", List.of(DRACONIC_FISH_TIME, DRACONIC_FISH_ITEMS, DRACONIC_FISH_RARE_DROP),
			"withered_fisher", List.of(WITHERED_FISH_TIME, WITHERED_FISH_ITEMS, WITHERED_FISH_RARE_DROP));
	/**
	 * Ore pools. pick draws uniformly, so each common ore has a 1 in 6 chance and each rare ore 1
	 * in 2.
	 */
	private static final Item[] ORES = { Items.COAL, Items.RAW_IRON, Items.RAW_COPPER, Items.RAW_GOLD, Items.REDSTONE, Items.LAPIS_LAZULI }, RARE_ORES = { Items.DIAMOND, Items.EMERALD };
	/**
	 * Fisher pools: each fish has a 1 in 4 chance and each rare catch 1 in 2.
	 */
	private static final Item[] FISH = { Items.COD, Items.SALMON, Items.TROPICAL_FISH, Items.PUFFERFISH }, RARE_CATCHES = { Items.NAUTILUS_SHELL, Items.NAME_TAG };
	/**
	 * Indices 0 to 8 are offered on every face; the array's length also sizes stacks.
	 */
	private static final int[] SLOTS = { 0, 1, 2, 3, 4, 5, 6, 7, 8 };
	/**
	 * Output inventory; empty slots hold ItemStack.EMPTY rather than null.
	 */
	private final NonNullList<ItemStack> stacks = NonNullList.withSize(SLOTS.length, ItemStack.EMPTY);
	/**
	 * Block registry id, fixed at construction. Its path keys SETTINGS, marks fishers and names
	 * the menu type.
	 */
	private final ResourceLocation name;
	/**
	 * Ticks since the last operation; it is saved, so a reload resumes the count.
	 */
	private int progress;

	public ResourceGenBlockEntity(BlockPos pos, BlockState state) {
		// The entity type is looked up by block id, so the block and its entity type must share an
		// id.
		super(BuiltInRegistries.BLOCK_ENTITY_TYPE.get(BuiltInRegistries.BLOCK.getKey(state.getBlock())), pos, state);
		name = BuiltInRegistries.BLOCK.getKey(state.getBlock());
	}

	// The config is read at each operation, so edits to the file apply.
	public void tick() {
		// Every generator path must have a SETTINGS entry; a missing one leaves settings null.
		List<ConfigValue<Double>> settings = SETTINGS.get(name.getPath());
		// Ids ending in fisher draw from the fish pools; all others draw from the ore pools.
		boolean fisher = name.getPath().endsWith("fisher");
		// The interval in ticks is seconds times 20, rounded. For example, 2.0 s gives 40: ticks 1
		// to 39 return and the 40th produces. Because of the pre-increment, any setting that
		// rounds to 1 or less, such as 0, fires every tick. If the interval shrinks in the config
		// while progress is already past it, the next tick fires at once.
		if (++progress < Math.round(settings.get(0).get() * 20))
			return;
		// Progress is reset only on firing, so every interval counts from zero.
		progress = 0;
		// One item kind is picked per operation, and the count is the setting rounded (2.4 gives
		// 2). A value that rounds to 0 makes an empty stack, which addItem leaves out.
		addItem(new ItemStack(pick(fisher ? FISH : ORES), (int) Math.round(settings.get(1).get())));
		// Math.random() * 100 falls in [0, 100), so the setting is a percent: 0 never fires, 100
		// or more always fires, and 7 fires 7% of the time.
		if (Math.random() * 100 < settings.get(2).get())
			addItem(new ItemStack(pick(fisher ? RARE_CATCHES : RARE_ORES)));
		// Marks the entity dirty so the new contents and progress get saved.
		setChanged();
	}

	private static Item pick(Item[] items) {
		// Math.random() is below 1, so the index runs from 0 to length minus 1 and never reaches
		// length.
		return items[(int) (Math.random() * items.length)];
	}

	/**
	 * First tops up each non-empty slot holding the same item and components, up to that stack's
	 * max size. It then places what is left into empty slots in order, one max-size stack per
	 * slot. Anything that fits nowhere is discarded, because nothing is returned. Example: adding
	 * 64 coal when slot 0 holds 60 coal puts 4 into slot 0 and the other 60 into the first empty
	 * slot.
	 */
	private void addItem(ItemStack stack) {
		for (ItemStack present : stacks) {
			if (!present.isEmpty() && ItemStack.isSameItemSameComponents(present, stack)) {
				// Adds no more than the free room in present; once stack is spent, count is 0 and
				// later slots stay unchanged.
				int count = Math.min(stack.getCount(), present.getMaxStackSize() - present.getCount());
				present.grow(count);
				stack.shrink(count);
			}
		}
		// Stops as soon as the stack is used up; split removes up to a full stack from it.
		for (int slot = 0; slot < stacks.size() && !stack.isEmpty(); slot++) {
			if (stacks.get(slot).isEmpty())
				stacks.set(slot, stack.split(stack.getMaxStackSize()));
		}
	}

	@Override
	protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
		super.loadAdditional(tag, registries);
		// Slots are read back by index into the existing list.
		ContainerHelper.loadAllItems(tag, stacks, registries);
		// A tag without this key gives 0, which starts a fresh interval.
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
		// The menu title is the block's name, for example the withered fisher's name on its
		// screen.
		return getBlockState().getBlock().getName();
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
		// The extra data holds only the block position, matching what ResourceGenGUIMenu's public
		// constructor reads to find this entity again.
		RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer(), level.registryAccess());
		extraData.writeBlockPos(worldPosition);
		return getMenuType().create(id, inventory, extraData);
	}

	// The menu type is registered under the block's id with "_gui".
	public MenuType<?> getMenuType() {
		return BuiltInRegistries.MENU.get(ResourceLocation.fromNamespaceAndPath(name.getNamespace(), name.getPath() + "_gui"));
	}

	@Override
	public int getContainerSize() {
		return stacks.size();
	}

	@Override
	public boolean isEmpty() {
		// True only when all nine slots are empty.
		return stacks.stream().allMatch(ItemStack::isEmpty);
	}

	@Override
	public ItemStack getItem(int slot) {
		return stacks.get(slot);
	}

	@Override
	public ItemStack removeItem(int slot, int amount) {
		// Takes up to amount from the slot; whatever remains stays in the list.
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
		// Always true, so ResourceGenGUIMenu.stillValid never closes the menu on its own.
		return true;
	}

	@Override
	public void clearContent() {
		stacks.clear();
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		// All nine slots are exposed on every face, including up and down.
		return SLOTS;
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack stack, Direction direction) {
		// Nothing can be inserted from any side; contents come only from tick.
		return false;
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		// Any slot may be emptied from any side.
		return true;
	}
}
