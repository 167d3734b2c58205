/*
 * Gives a visual scale of 0 while the entity's tick counter is at most 1, and 1 after that. A null
 * entity also gives 0.
 */
package net.mcreator.pigzilla.procedures;

import net.minecraft.world.entity.Entity;

public class LaserExampleEntityVisualScaleProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if (entity.f_19797_ <= 1)
			return 0;
		return 1;
	}
}
