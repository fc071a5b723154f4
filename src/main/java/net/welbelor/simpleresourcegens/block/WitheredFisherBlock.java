package net.welbelor.simpleresourcegens.block;

import net.welbelor.simpleresourcegens.init.SrgensModBlockEntities;

public class WitheredFisherBlock extends ResourceGenBlock {
	public WitheredFisherBlock() {
		super(SrgensModBlockEntities.WITHERED_FISHER);
	}
}
