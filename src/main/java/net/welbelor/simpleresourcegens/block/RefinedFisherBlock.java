package net.welbelor.simpleresourcegens.block;

import net.welbelor.simpleresourcegens.init.SrgensModBlockEntities;

public class RefinedFisherBlock extends ResourceGenBlock {
	public RefinedFisherBlock() {
		super(SrgensModBlockEntities.REFINED_FISHER);
	}
}
