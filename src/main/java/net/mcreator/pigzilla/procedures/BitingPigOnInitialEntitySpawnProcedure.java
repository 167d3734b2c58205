/*
 * Seeds the knockback counters on first spawn with 3 charges out of a maximum of 4, which puts the
 * first hurt threshold at 75% of max health.
 */
package net.mcreator.pigzilla.procedures;

import net.minecraft.world.entity.Entity;

public class BitingPigOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("maxKnockback", 4);
		entity.getPersistentData().m_128347_("leftKnockbackCount", 3);
	}
}
