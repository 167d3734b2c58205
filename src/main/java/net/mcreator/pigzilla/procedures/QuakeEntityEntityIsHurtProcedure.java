/*
 * Returns true only when the damage source is of type DamageTypes.f_286979_. A null source returns
 * false.
 */
package net.mcreator.pigzilla.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;

public class QuakeEntityEntityIsHurtProcedure {
	public static boolean execute(DamageSource damagesource) {
		if (damagesource == null)
			return false;
		if (damagesource.m_276093_(DamageTypes.f_286979_)) {
			return true;
		}
		return false;
	}
}
