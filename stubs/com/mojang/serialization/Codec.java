// Stand-in for Minecraft 1.17.1 / Forge 37, not the real class.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	/**
	 * Takes no input here; Mojang's decode reads DynamicOps data and returns a DataResult.
	 */
	A decode();

	static <A> Codec<A> unit(Supplier<A> value) {
		return value::get;
	}
}
