/*
 * Returns the pitch in degrees for looking from point 0 to point 1. The result is negated, so
 * targets above give negative values: a target 1 up and 1 across gives -45.
 */
package net.mcreator.pigzilla.procedures;

import net.minecraft.util.Mth;

public class CalculatePitchSqrProcedure {
	public static double execute(double x0, double x1, double y0, double y1, double z0, double z1) {
		double x = 0;
		double y = 0;
		double dist = 0;
		double z = 0;
		x = x1 - x0;
		y = y1 - y0;
		z = z1 - z0;
		dist = Math.sqrt(x * x + z * z);
		return Mth.m_14136_(y, dist) * (180 / Math.PI) * (-1);
	}
}
