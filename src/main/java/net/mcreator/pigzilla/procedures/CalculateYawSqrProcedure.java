/*
 * Returns the yaw in degrees from point 0 to point 1 as atan2(dz, dx) minus 90. A target straight
 * along +z gives 0.
 */
package net.mcreator.pigzilla.procedures;

import net.minecraft.util.Mth;

public class CalculateYawSqrProcedure {
	public static double execute(double x0, double x1, double z0, double z1) {
		double x = 0;
		double z = 0;
		x = x1 - x0;
		z = z1 - z0;
		return Mth.m_14136_(z, x) * (180 / Math.PI) - 90;
	}
}
