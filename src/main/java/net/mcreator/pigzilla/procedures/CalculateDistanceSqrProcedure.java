/*
 * Returns the straight-line distance between two points, the square root rather than the squared
 * value. Arguments come in per-axis pairs, so (0,0,0) to (3,4,0) gives 5.
 */
package net.mcreator.pigzilla.procedures;

public class CalculateDistanceSqrProcedure {
	public static double execute(double x0, double x1, double y0, double y1, double z0, double z1) {
		double z2 = 0;
		double y2 = 0;
		double x2 = 0;
		x2 = x0 - x1;
		y2 = y0 - y1;
		z2 = z0 - z1;
		return Math.sqrt(Math.pow(x2, 2) + Math.pow(y2, 2) + Math.pow(z2, 2));
	}
}
