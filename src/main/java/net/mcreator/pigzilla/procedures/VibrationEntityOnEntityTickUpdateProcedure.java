/*
 * Raises DATA_lifeTime by one per call until it reaches DATA_maxLifeTime, then removes the entity
 * when m_5776_ is false. An entity that is not a VibrationEntityEntity reads both values as 0, so
 * it goes straight to removal.
 */
package net.mcreator.pigzilla.procedures;

import net.mcreator.pigzilla.entity.VibrationEntityEntity;
import net.minecraft.world.entity.Entity;

public class VibrationEntityOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double lifeTime = 0;
		double maxLifeTime = 0;
		lifeTime = entity instanceof VibrationEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(VibrationEntityEntity.DATA_lifeTime) : 0;
		// With maxLifeTime 5, the stored value steps 1 to 5, and removal happens on the following
		// call.
		if (lifeTime < (entity instanceof VibrationEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(VibrationEntityEntity.DATA_maxLifeTime) : 0)) {
			lifeTime = lifeTime + 1;
		} else {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		// The value is written back even on the removal call, unchanged there.
		if (entity instanceof VibrationEntityEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(VibrationEntityEntity.DATA_lifeTime, (int) lifeTime);
	}
}
