/*
 * Look-vector X from pitch and yaw in degrees; yaw 90 gives -1.
 */
package net.mcreator.pigzilla.procedures;

public class CalculateViewVectorXProcedure {
	public static double execute(double pitch, double yaw) {
		return -Math.sin(Math.toRadians(yaw)) * Math.cos(Math.toRadians(pitch));
	}
}
