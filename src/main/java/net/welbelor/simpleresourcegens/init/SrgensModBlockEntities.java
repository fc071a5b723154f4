/*
 * Registers a block entity type for each of the ten machine blocks and exposes each one to item
 * automation. The private register helper creates each type lazily, binding a block entity
 * constructor to its block holder from SrgensModBlocks. registerCapabilities reads those holders
 * again. That handler runs on the mod event bus and attaches an item handler built from each block
 * entity's side-aware inventory. A query from a given side therefore sees only the slots that side
 * exposes.
 */
package net.welbelor.simpleresourcegens.init;

import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.items.wrapper.SidedInvWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.welbelor.simpleresourcegens.block.entity.BasicFisherBlockEntity;
import net.welbelor.simpleresourcegens.block.entity.BasicOreGenBlockEntity;
import net.welbelor.simpleresourcegens.block.entity.BlazingFisherBlockEntity;
import net.welbelor.simpleresourcegens.block.entity.BlazingOreGenBlockEntity;
import net.welbelor.simpleresourcegens.block.entity.DraconicFisherBlockEntity;
import net.welbelor.simpleresourcegens.block.entity.DraconicOreGenBlockEntity;
import net.welbelor.simpleresourcegens.block.entity.RefinedFisherBlockEntity;
import net.welbelor.simpleresourcegens.block.entity.RefinedOreGenBlockEntity;
import net.welbelor.simpleresourcegens.block.entity.WitheredFisherBlockEntity;
import net.welbelor.simpleresourcegens.block.entity.WitheredOreGenBlockEntity;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class SrgensModBlockEntities {
	/**
	 * The srgens namespace must match the block and item registers so ids line up. For example,
	 * srgens:basic_ore_gen names the block, the item and the block entity type alike.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "srgens");
	
	//ore gen block entity types
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<BasicOreGenBlockEntity>> BASIC_ORE_GEN = register("basic_ore_gen", SrgensModBlocks.BASIC_ORE_GEN, BasicOreGenBlockEntity::new);
	/**
	 * The holder stays unbound until the register fires, so its get is only called later, inside
	 * the capability handler.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<RefinedOreGenBlockEntity>> REFINED_ORE_GEN = register("refined_ore_gen", SrgensModBlocks.REFINED_ORE_GEN, RefinedOreGenBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<BlazingOreGenBlockEntity>> BLAZING_ORE_GEN = register("blazing_ore_gen", SrgensModBlocks.BLAZING_ORE_GEN, BlazingOreGenBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<DraconicOreGenBlockEntity>> DRACONIC_ORE_GEN = register("draconic_ore_gen", SrgensModBlocks.DRACONIC_ORE_GEN, DraconicOreGenBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<WitheredOreGenBlockEntity>> WITHERED_ORE_GEN = register("withered_ore_gen", SrgensModBlocks.WITHERED_ORE_GEN, WitheredOreGenBlockEntity::new);
	
	//fisher block entity types
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<BasicFisherBlockEntity>> BASIC_FISHER = register("basic_fisher", SrgensModBlocks.BASIC_FISHER, BasicFisherBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<RefinedFisherBlockEntity>> REFINED_FISHER = register("refined_fisher", SrgensModBlocks.REFINED_FISHER, RefinedFisherBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<BlazingFisherBlockEntity>> BLAZING_FISHER = register("blazing_fisher", SrgensModBlocks.BLAZING_FISHER, BlazingFisherBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<DraconicFisherBlockEntity>> DRACONIC_FISHER = register("draconic_fisher", SrgensModBlocks.DRACONIC_FISHER, DraconicFisherBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<WitheredFisherBlockEntity>> WITHERED_FISHER = register("withered_fisher", SrgensModBlocks.WITHERED_FISHER, WitheredFisherBlockEntity::new);
	
	
	
	/**
	 * Ties a registry name, the block the entity lives on and its constructor together. T is
	 * inferred from the constructor reference, which gives each field its precise BlockEntityType
	 * type.
	 */
	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname, DeferredHolder<Block, Block> block, BlockEntityType.BlockEntitySupplier<T> supplier) {
		// Both the builder and block.get() run inside the supplier, so the block is looked up only
		// when block entity types are registered, after blocks. The null is the data fixer type,
		// so no data fixing is attached.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.of(supplier, block.get()).build(null));
	}
	//register capabilities
	
    @SubscribeEvent
    public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		//register automation capabilities
		//ore gen blocks
		event.registerBlockEntity(
	    Capabilities.ItemHandler.BLOCK,
	    BASIC_ORE_GEN.get(),
	    (container, side) -> new SidedInvWrapper(container, side)
		);
		// Every tier is wired the same way: the lambda receives the block entity and the queried
		// side and builds a new SidedInvWrapper each time it runs. Passing the block entity
		// straight to SidedInvWrapper requires each class to implement WorldlyContainer. Its
		// per-side slot list decides what the wrapper exposes.
		event.registerBlockEntity(
			    Capabilities.ItemHandler.BLOCK,
			    REFINED_ORE_GEN.get(),
			    (container, side) -> new SidedInvWrapper(container, side)
		);
		event.registerBlockEntity(
			    Capabilities.ItemHandler.BLOCK,
			    BLAZING_ORE_GEN.get(),
			    (container, side) -> new SidedInvWrapper(container, side)
		);
		event.registerBlockEntity(
			    Capabilities.ItemHandler.BLOCK,
			    DRACONIC_ORE_GEN.get(),
			    (container, side) -> new SidedInvWrapper(container, side)
		);
		event.registerBlockEntity(
			    Capabilities.ItemHandler.BLOCK,
			    WITHERED_ORE_GEN.get(),
			    (container, side) -> new SidedInvWrapper(container, side)
		);
		//fisher blocks
		event.registerBlockEntity(
	    Capabilities.ItemHandler.BLOCK,
	    BASIC_FISHER.get(),
	    (container, side) -> new SidedInvWrapper(container, side)
		);
		// A new fisher or ore tier needs both a type above and a matching registration here, or
		// automation cannot reach it.
		event.registerBlockEntity(
			    Capabilities.ItemHandler.BLOCK,
			    REFINED_FISHER.get(),
			    (container, side) -> new SidedInvWrapper(container, side)
		);
		event.registerBlockEntity(
			    Capabilities.ItemHandler.BLOCK,
			    BLAZING_FISHER.get(),
			    (container, side) -> new SidedInvWrapper(container, side)
		);
		event.registerBlockEntity(
			    Capabilities.ItemHandler.BLOCK,
			    DRACONIC_FISHER.get(),
			    (container, side) -> new SidedInvWrapper(container, side)
		);
		event.registerBlockEntity(
			    Capabilities.ItemHandler.BLOCK,
			    WITHERED_FISHER.get(),
			    (container, side) -> new SidedInvWrapper(container, side)
		);
	}
	
}
