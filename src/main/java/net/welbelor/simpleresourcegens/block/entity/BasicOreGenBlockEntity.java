package net.welbelor.simpleresourcegens.block.entity;

import static net.welbelor.simpleresourcegens.configuration.SimpleResourceGensConfiguration.*;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class BasicOreGenBlockEntity extends ResourceGenBlockEntity {
	public BasicOreGenBlockEntity(BlockPos pos, BlockState state) {
		super(pos, state, BASIC_GEN_TIME, BASIC_GEN_ITEMS, BASIC_RARE_DROP, ORE_GEN);
	}
}
