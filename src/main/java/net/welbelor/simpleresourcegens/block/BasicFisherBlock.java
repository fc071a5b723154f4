package net.welbelor.simpleresourcegens.block;

import net.welbelor.simpleresourcegens.init.SrgensModBlockEntities;

public class BasicFisherBlock extends ResourceGenBlock {
	public BasicFisherBlock() {
		super(SrgensModBlockEntities.BASIC_FISHER);
	}
}
