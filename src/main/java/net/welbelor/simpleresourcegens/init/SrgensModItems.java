/*
 * Registers a placeable block item for each machine block, naming each item after the path of its
 * block's id so the two always share a name. The three higher ore generator tiers get a raised
 * rarity.
 */
package net.welbelor.simpleresourcegens.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

// start registering items

public class SrgensModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("srgens");
	
	//register items
	//ore gens
	  public static final DeferredItem<Item> BASIC_ORE_GEN = block(SrgensModBlocks.BASIC_ORE_GEN);
	  public static final DeferredItem<Item> REFINED_ORE_GEN = block(SrgensModBlocks.REFINED_ORE_GEN);
	  /**
	   * Only the blazing, draconic and withered ore generators set a rarity; all fishers use
	   * default properties.
	   */
	  public static final DeferredItem<Item> BLAZING_ORE_GEN = block(SrgensModBlocks.BLAZING_ORE_GEN, new Item.Properties().rarity(Rarity.RARE));
	  public static final DeferredItem<Item> DRACONIC_ORE_GEN = block(SrgensModBlocks.DRACONIC_ORE_GEN, new Item.Properties().rarity(Rarity.RARE));
	  public static final DeferredItem<Item> WITHERED_ORE_GEN = block(SrgensModBlocks.WITHERED_ORE_GEN, new Item.Properties().rarity(Rarity.EPIC));
	  //fishers
	  public static final DeferredItem<Item> BASIC_FISHER = block(SrgensModBlocks.BASIC_FISHER);
	  public static final DeferredItem<Item> REFINED_FISHER = block(SrgensModBlocks.REFINED_FISHER);
	  public static final DeferredItem<Item> BLAZING_FISHER = block(SrgensModBlocks.BLAZING_FISHER);
	  public static final DeferredItem<Item> DRACONIC_FISHER = block(SrgensModBlocks.DRACONIC_FISHER);
	  public static final DeferredItem<Item> WITHERED_FISHER = block(SrgensModBlocks.WITHERED_FISHER);
	  
	
	/**
	 * Supplies new default Properties, leaving rarity at the library default.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		// getId is read immediately, since the id is fixed when the block holder is created, but
		// block.get() waits inside the supplier until items register. For example, the withered
		// ore gen holder has id srgens:withered_ore_gen, which yields path withered_ore_gen and
		// item srgens:withered_ore_gen.
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), properties));
	}
}
