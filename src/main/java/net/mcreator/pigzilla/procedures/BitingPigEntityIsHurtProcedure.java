/*
 * Starts a knockback reaction on a live entity whose health drops below a share of its maximum,
 * where the share comes from its remaining knockback charges.
 */
package net.mcreator.pigzilla.procedures;

import net.mcreator.pigzilla.entity.BitingPigEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BitingPigEntityIsHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The threshold is max health × leftKnockbackCount / maxKnockback. With the spawn values 3
		// and 4, a 100-health pig reacts below 75, and after one charge is spent it reacts below
		// 50.
		if ((entity.m_6084_()) && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
				* (entity.getPersistentData().m_128459_("leftKnockbackCount") / entity.getPersistentData().m_128459_("maxKnockback")))) {
			// Spending a charge lowers the threshold, so the reaction fires once per health band
			// and not on every tick.
			entity.getPersistentData().m_128347_("leftKnockbackCount", (entity.getPersistentData().m_128459_("leftKnockbackCount") - 1));
			if (entity instanceof BitingPigEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(BitingPigEntity.DATA_actionState, 2);
			// Action state 2 together with cleared progress and tick counters restarts the action
			// from its beginning.
			entity.getPersistentData().m_128347_("actionProgress", 0);
			entity.getPersistentData().m_128347_("actionTicks", 0);
			if (entity instanceof BitingPigEntity _datEntSetS)
				_datEntSetS.m_20088_().m_135381_(BitingPigEntity.DATA_currentAnimation, ("knockback"));
		}
	}
}
