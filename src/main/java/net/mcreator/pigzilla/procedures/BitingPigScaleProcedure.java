/*
 * Turns a biting pig's synced scale into a size factor of 1 + 0.2 × scale, so scale 10 gives 3. A
 * non-pig gives 1 and null gives 0.
 */
package net.mcreator.pigzilla.procedures;

import net.mcreator.pigzilla.entity.BitingPigEntity;
import net.minecraft.world.entity.Entity;

public class BitingPigScaleProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return 1 + ((entity instanceof BitingPigEntity _datEntI ? _datEntI.m_20088_().m_135370_(BitingPigEntity.DATA_scale) : 0) * 0.2);
	}
}
