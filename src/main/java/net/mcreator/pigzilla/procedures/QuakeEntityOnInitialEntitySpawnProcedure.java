/*
 * On first spawn, sets m_20331_ and m_20242_ to true on the entity and ignores null.
 */
package net.mcreator.pigzilla.procedures;

import net.minecraft.world.entity.Entity;

public class QuakeEntityOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20331_(true);
		entity.m_20242_(true);
	}
}
