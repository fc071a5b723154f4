// Stand-in.
package net.neoforged.neoforge.capabilities;

import net.minecraft.core.Direction;
import net.neoforged.neoforge.items.wrapper.SidedInvWrapper;

public final class Capabilities {
	public static final class ItemHandler {
		/**
		 * Typed to SidedInvWrapper here; NeoForge uses IItemHandler.
		 */
		public static final BlockCapability<SidedInvWrapper, Direction> BLOCK = new BlockCapability<>();
	}
}
