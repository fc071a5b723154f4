/*
 * Declares the ten machine blocks as deferred entries in the srgens block register: five ore
 * generator tiers and five fisher tiers. Each entry is created by its block class's constructor
 * when the register fires.
 */
package net.welbelor.simpleresourcegens.init;

import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.welbelor.simpleresourcegens.block.BasicFisherBlock;
import net.welbelor.simpleresourcegens.block.BasicOreGenBlock;
import net.welbelor.simpleresourcegens.block.BlazingFisherBlock;
import net.welbelor.simpleresourcegens.block.BlazingOreGenBlock;
import net.welbelor.simpleresourcegens.block.DraconicFisherBlock;
import net.welbelor.simpleresourcegens.block.DraconicOreGenBlock;
import net.welbelor.simpleresourcegens.block.RefinedFisherBlock;
import net.welbelor.simpleresourcegens.block.RefinedOreGenBlock;
import net.welbelor.simpleresourcegens.block.WitheredFisherBlock;
import net.welbelor.simpleresourcegens.block.WitheredOreGenBlock;

// start registering blocks

public class SrgensModBlocks {
	/**
	 * Entries stay unresolved until the register is attached to the mod bus. The block entity
	 * types and block items read these holders lazily.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("srgens");
	
	//register blocks
	//ore gens
	public static final DeferredBlock<Block> BASIC_ORE_GEN = REGISTRY.register("basic_ore_gen", BasicOreGenBlock::new);
	/**
	 * The string becomes the block id, srgens:refined_ore_gen. SrgensModItems reuses the path of
	 * this id as the item name, so renaming here renames the item too.
	 */
	public static final DeferredBlock<Block> REFINED_ORE_GEN = REGISTRY.register("refined_ore_gen", RefinedOreGenBlock::new);
	public static final DeferredBlock<Block> BLAZING_ORE_GEN = REGISTRY.register("blazing_ore_gen", BlazingOreGenBlock::new);
	public static final DeferredBlock<Block> DRACONIC_ORE_GEN = REGISTRY.register("draconic_ore_gen", DraconicOreGenBlock::new);
	public static final DeferredBlock<Block> WITHERED_ORE_GEN = REGISTRY.register("withered_ore_gen", WitheredOreGenBlock::new);
	//fishers
	public static final DeferredBlock<Block> BASIC_FISHER = REGISTRY.register("basic_fisher", BasicFisherBlock::new);
	/**
	 * Fisher ids follow the same pattern and are referenced by both the block entity types and the
	 * items.
	 */
	public static final DeferredBlock<Block> REFINED_FISHER = REGISTRY.register("refined_fisher", RefinedFisherBlock::new);
	public static final DeferredBlock<Block> BLAZING_FISHER = REGISTRY.register("blazing_fisher", BlazingFisherBlock::new);
	public static final DeferredBlock<Block> DRACONIC_FISHER = REGISTRY.register("draconic_fisher", DraconicFisherBlock::new);
	public static final DeferredBlock<Block> WITHERED_FISHER = REGISTRY.register("withered_fisher", WitheredFisherBlock::new);
	
}
