/*
 * Gives a scale of 0 while f_19797_ is at most 1 and 1 after that. A null entity also gives 0.
 */
package net.mcreator.pigzilla.procedures;

import net.minecraft.world.entity.Entity;

public class VomitRayEntityVisualScaleProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if (entity.f_19797_ <= 1) {
			return 0;
		}
		return 1;
	}
}
