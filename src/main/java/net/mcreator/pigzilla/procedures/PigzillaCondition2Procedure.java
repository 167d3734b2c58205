/*
 * Returns true when the mob has no target, its action state is 0 (non-Pigzilla entities count as
 * 0), or stoppedTicks is at most 0, which includes a missing key. A null entity gives false.
 */
package net.mcreator.pigzilla.procedures;

import net.mcreator.pigzilla.entity.PigzillaEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class PigzillaCondition2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (!((entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null) != null)
				|| ((entity instanceof PigzillaEntity pigzilla ? pigzilla.getEntityData().get(PigzillaEntity.DATA_actionState) : 0) == 0)
						|| entity.getPersistentData().getDouble("stoppedTicks") <= 0);
	}
}
