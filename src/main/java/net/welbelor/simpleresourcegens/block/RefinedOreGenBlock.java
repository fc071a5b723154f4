package net.welbelor.simpleresourcegens.block;

import net.welbelor.simpleresourcegens.init.SrgensModBlockEntities;

public class RefinedOreGenBlock extends ResourceGenBlock {
	public RefinedOreGenBlock() {
		super(SrgensModBlockEntities.REFINED_ORE_GEN);
	}
}
