package net.welbelor.simpleresourcegens.block;

import net.welbelor.simpleresourcegens.init.SrgensModBlockEntities;

public class BlazingOreGenBlock extends ResourceGenBlock {
	public BlazingOreGenBlock() {
		super(SrgensModBlockEntities.BLAZING_ORE_GEN);
	}
}
