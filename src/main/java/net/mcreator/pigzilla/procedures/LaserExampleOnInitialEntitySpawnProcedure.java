/*
 * Prepares a freshly spawned laser: it starts the ray_start animation and makes the entity
 * gravity-free, silent and invulnerable.
 */
package net.mcreator.pigzilla.procedures;

import net.mcreator.pigzilla.entity.LaserExampleEntity;
import net.minecraft.world.entity.Entity;

public class LaserExampleOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LaserExampleEntity _datEntL0)
			_datEntL0.setAnimation("ray_start");
		entity.setNoGravity(true);
		entity.setSilent(true);
		entity.setInvulnerable(true);
	}
}
