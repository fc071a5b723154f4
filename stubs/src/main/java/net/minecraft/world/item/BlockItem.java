// Stand-in for Minecraft (stubs/).
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		BY_BLOCK.put(this.block = block, this);
	}

	@Override public String getDescriptionId() { return block.getDescriptionId(); }
}
