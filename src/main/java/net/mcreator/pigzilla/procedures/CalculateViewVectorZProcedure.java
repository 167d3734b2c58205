/*
 * Look-vector Z from pitch and yaw in degrees; yaw 0 gives 1.
 */
package net.mcreator.pigzilla.procedures;

public class CalculateViewVectorZProcedure {
	public static double execute(double pitch, double yaw) {
		return Math.cos(Math.toRadians(yaw)) * Math.cos(Math.toRadians(pitch));
	}
}
