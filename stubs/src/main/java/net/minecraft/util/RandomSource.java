// Stand-in for Minecraft 1.20.1's RandomSource, backed by java.util.Random.
package net.minecraft.util;

import java.util.Random;

/**
 * Extends java.util.Random, whereas vanilla's RandomSource is an interface.
 */
public class RandomSource extends Random {
	private RandomSource(long seed) {
		super(seed);
	}

	public static RandomSource create() {
		return new RandomSource(new Random().nextLong());
	}

	public static RandomSource create(long seed) {
		return new RandomSource(seed);
	}

	public static RandomSource m_216327_() {
		return create();
	}

	public float m_188501_() {
		return nextFloat();
	}
}
