package net.welbelor.simpleresourcegens.block;

import net.welbelor.simpleresourcegens.init.SrgensModBlockEntities;

public class BasicOreGenBlock extends ResourceGenBlock {
	public BasicOreGenBlock() {
		super(SrgensModBlockEntities.BASIC_ORE_GEN);
	}
}
