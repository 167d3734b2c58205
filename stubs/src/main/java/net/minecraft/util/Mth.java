// Stand-in for Minecraft 1.20.1's Mth (the two functions and the constant the mod calls).
package net.minecraft.util;

public class Mth {
	public static final float DEG_TO_RAD = (float) Math.PI / 180F;

	public static double atan2(double y, double x) {
		return Math.atan2(y, x);
	}

	public static int nextInt(RandomSource random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}

	public static double m_14136_(double y, double x) {
		return atan2(y, x);
	}

	public static int m_216271_(RandomSource random, int min, int max) {
		return nextInt(random, min, max);
	}
}
