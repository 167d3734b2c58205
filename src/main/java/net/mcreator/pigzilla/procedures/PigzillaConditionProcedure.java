/*
 * True when the action state is 0 or stoppedTicks is at most 0, where missing keys read 0. A null
 * entity gives false.
 */
package net.mcreator.pigzilla.procedures;

import net.mcreator.pigzilla.entity.PigzillaEntity;
import net.minecraft.world.entity.Entity;

public class PigzillaConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (((entity instanceof PigzillaEntity pigzilla ? pigzilla.getEntityData().get(PigzillaEntity.DATA_actionState) : 0) == 0)
				|| entity.getPersistentData().getDouble("stoppedTicks") <= 0);
	}
}
