package net.welbelor.simpleresourcegens.block;

import net.welbelor.simpleresourcegens.init.SrgensModBlockEntities;

public class WitheredOreGenBlock extends ResourceGenBlock {
	public WitheredOreGenBlock() {
		super(SrgensModBlockEntities.WITHERED_ORE_GEN);
	}
}
