package net.welbelor.simpleresourcegens.block;

import net.welbelor.simpleresourcegens.init.SrgensModBlockEntities;

public class DraconicFisherBlock extends ResourceGenBlock {
	public DraconicFisherBlock() {
		super(SrgensModBlockEntities.DRACONIC_FISHER);
	}
}
