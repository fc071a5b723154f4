// Stand-in.
package net.minecraft.nbt;

import java.util.HashMap;

public class CompoundTag extends HashMap<String, Object> {
	public void putInt(String key, int value) { put(key, value); }
	/**
	 * A non-int value throws here, where Minecraft gives 0.
	 */
	public int getInt(String key) { return (int) getOrDefault(key, 0); }
}
