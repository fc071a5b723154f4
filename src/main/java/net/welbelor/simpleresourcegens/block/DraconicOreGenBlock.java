package net.welbelor.simpleresourcegens.block;

import net.welbelor.simpleresourcegens.init.SrgensModBlockEntities;

public class DraconicOreGenBlock extends ResourceGenBlock {
	public DraconicOreGenBlock() {
		super(SrgensModBlockEntities.DRACONIC_ORE_GEN);
	}
}
