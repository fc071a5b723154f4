// Stand-in.
package net.minecraft.core;

import java.util.*;

public class NonNullList<E> extends ArrayList<E> {
	private E defaultValue;

	public static <E> NonNullList<E> create() { return new NonNullList<>(); }

	public static <E> NonNullList<E> withSize(int size, E defaultValue) {
		NonNullList<E> list = new NonNullList<>();
		list.addAll(Collections.nCopies(size, list.defaultValue = defaultValue));
		return list;
	}

	@Override public void clear() { replaceAll(element -> defaultValue); }
}
