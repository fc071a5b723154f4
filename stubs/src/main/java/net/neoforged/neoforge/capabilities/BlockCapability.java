// Stand-in.
package net.neoforged.neoforge.capabilities;

import java.util.*;
import java.util.function.BiFunction;

import net.minecraft.world.level.block.entity.BlockEntityType;

public final class BlockCapability<T, C> {
	public final Map<BlockEntityType<?>, BiFunction<?, C, T>> providers = new HashMap<>();
}
