package net.welbelor.simpleresourcegens.block;

import net.welbelor.simpleresourcegens.init.SrgensModBlockEntities;

public class BlazingFisherBlock extends ResourceGenBlock {
	public BlazingFisherBlock() {
		super(SrgensModBlockEntities.BLAZING_FISHER);
	}
}
