/*
 * Returns true when the entity's synced action state is 0. A null entity gives false, and any
 * entity that isn't a BitingPigEntity counts as state 0 and gives true.
 */
package net.mcreator.pigzilla.procedures;

import net.mcreator.pigzilla.entity.BitingPigEntity;
import net.minecraft.world.entity.Entity;

public class BitingPigAiConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof BitingPigEntity _datEntI ? _datEntI.m_20088_().m_135370_(BitingPigEntity.DATA_actionState) : 0) == 0);
	}
}
