/*
 * Chooses Pigzilla's next action and detects landings. Every 10 ticks in action state 0, it walks
 * toward a living target and picks an action by cooldown priority. The ray (state 4) comes first,
 * then stomp (2) or jump (5), then tusk (1) when in reach. Each started action zeroes
 * actionProgress and actionTicks, resets its cooldown and stops navigation. Separately, every
 * tick, a drop in fallDistance after a fall of 3 or more enters landing state 3, unless the state
 * is already 3 or 4.
 */
package net.mcreator.pigzilla.procedures;

import net.mcreator.pigzilla.entity.PigzillaEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class PigzillaAttackTriggerProcedureProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity target = null;
		double dist = 0;
		double yDif = 0;
		target = (entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null);
		// A non-Pigzilla entity reads as state 0 here.
		if (entity.tickCount % 10 == 0 && ((entity instanceof PigzillaEntity pigzilla ? pigzilla.getEntityData().get(PigzillaEntity.DATA_actionState) : 0) == 0)) {
			if (target != null && target.isAlive()) {
				((Mob) entity).getNavigation().moveTo(target, 1.2);
				// Cooldowns count decision ticks, so 30 for the ray means about 300 ticks. A reset
				// counter reads 1 right away, because the increments below still run.
				if (entity.getPersistentData().getDouble("attackCooltime3") >= 30) {
					entity.getPersistentData().putDouble("actionProgress", 0);
					entity.getPersistentData().putDouble("actionTicks", 0);
					if (entity instanceof PigzillaEntity pigzilla)
						pigzilla.getEntityData().set(PigzillaEntity.DATA_headYaw, (int) (entity.getYHeadRot() - entity.getYRot()));
					if (entity instanceof PigzillaEntity pigzilla)
						pigzilla.getEntityData().set(PigzillaEntity.DATA_yaw, (int) (entity.getYRot()));
					if (entity instanceof PigzillaEntity pigzilla)
						pigzilla.getEntityData().set(PigzillaEntity.DATA_pitch, (int) (entity.getXRot()));
					if (entity instanceof PigzillaEntity pigzilla)
						pigzilla.getEntityData().set(PigzillaEntity.DATA_actionState, 4);
					if (entity instanceof PigzillaEntity pigzilla)
						pigzilla.getEntityData().set(PigzillaEntity.DATA_currentAnimation, "ray_start");
					entity.getPersistentData().putDouble("attackCooltime3", 0);
					if (entity instanceof Mob _entity)
						_entity.getNavigation().stop();
				} else {
					if (entity.getPersistentData().getDouble("attackCooltime2") >= 12) {
						dist = CalculateDistanceSqrProcedure.execute(x, target.getX(), y, target.getY(), z, target.getZ()) - target.getBbWidth() / 2;
						yDif = Math.abs(target.getY() - (y + entity.getBbHeight() / 2.2));
						entity.getPersistentData().putDouble("actionProgress", 0);
						entity.getPersistentData().putDouble("actionTicks", 0);
						entity.getPersistentData().putDouble("attackCooltime2", 0);
						if (entity instanceof Mob _entity)
							_entity.getNavigation().stop();
						entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(target.getX(), target.getY(), target.getZ()));
						// dist here includes height. A target within 1.5 body widths and a
						// vertical gap under both heights combined gets a stomp, anything else a
						// jump. For example, with a Pigzilla height of 4.4 at y 64, the reference
						// point is 66, so a target at 64 has a yDif of 2.
						if (dist < entity.getBbWidth() * 1.5 && yDif < entity.getBbHeight() + target.getBbHeight()) {
							if (entity instanceof PigzillaEntity pigzilla)
								pigzilla.getEntityData().set(PigzillaEntity.DATA_actionState, 2);
							if (entity instanceof PigzillaEntity pigzilla)
								pigzilla.getEntityData().set(PigzillaEntity.DATA_currentAnimation, "stomp");
						} else {
							if (entity instanceof PigzillaEntity pigzilla)
								pigzilla.getEntityData().set(PigzillaEntity.DATA_actionState, 5);
							if (entity instanceof PigzillaEntity pigzilla)
								pigzilla.getEntityData().set(PigzillaEntity.DATA_currentAnimation, "jump");
						}
					} else {
						if (entity.getPersistentData().getDouble("attackCooltime1") >= 5) {
							// Passing 0 for both y values leaves height out, so only horizontal
							// reach counts for the tusk attack. Out of reach, the cooldown is
							// still reset and nothing starts.
							dist = CalculateDistanceSqrProcedure.execute(x, target.getX(), 0, 0, z, target.getZ()) - target.getBbWidth() / 2;
							yDif = Math.abs(target.getY() - (y + entity.getBbHeight() / 2.2));
							entity.getPersistentData().putDouble("attackCooltime1", 0);
							if (dist < entity.getBbWidth() * 1.5 && yDif < entity.getBbHeight() + target.getBbHeight()) {
								entity.getPersistentData().putDouble("actionProgress", 0);
								entity.getPersistentData().putDouble("actionTicks", 0);
								if (entity instanceof PigzillaEntity pigzilla)
									pigzilla.getEntityData().set(PigzillaEntity.DATA_actionState, 1);
								if (entity instanceof PigzillaEntity pigzilla)
									pigzilla.getEntityData().set(PigzillaEntity.DATA_currentAnimation, "tusk_attack");
								if (entity instanceof Mob _entity)
									_entity.getNavigation().stop();
								entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(target.getX(), target.getY(), target.getZ()));
							}
						}
					}
				}
			}
			// All three cooldowns rise on every decision tick in state 0, with or without a
			// target.
			entity.getPersistentData().putDouble("attackCooltime1", (entity.getPersistentData().getDouble("attackCooltime1") + 1));
			entity.getPersistentData().putDouble("attackCooltime2", (entity.getPersistentData().getDouble("attackCooltime2") + 1));
			entity.getPersistentData().putDouble("attackCooltime3", (entity.getPersistentData().getDouble("attackCooltime3") + 1));
		}
		// Checked on decision ticks too, so a landing on one is not lost.
		if (!((entity instanceof PigzillaEntity pigzilla ? pigzilla.getEntityData().get(PigzillaEntity.DATA_actionState) : 0) == 3)) {
			if (!((entity instanceof PigzillaEntity pigzilla ? pigzilla.getEntityData().get(PigzillaEntity.DATA_actionState) : 0) == 4)) {
				// fallDistance shrinking after reaching 3 or more means a fall just ended, e.g.
				// 4.5 last tick and 0 now.
				if (entity.fallDistance < entity.getPersistentData().getDouble("prevFallHeight") && entity.getPersistentData().getDouble("prevFallHeight") >= 3) {
					entity.getPersistentData().putDouble("actionProgress", 0);
					entity.getPersistentData().putDouble("actionTicks", 0);
					entity.getPersistentData().putBoolean("isJumping", false);
					if (entity instanceof PigzillaEntity pigzilla)
						pigzilla.getEntityData().set(PigzillaEntity.DATA_actionState, 3);
					if (entity instanceof PigzillaEntity pigzilla)
						pigzilla.getEntityData().set(PigzillaEntity.DATA_currentAnimation, "landing");
					if (entity instanceof Mob _entity)
						_entity.getNavigation().stop();
				}
			}
		}
		// Stored every tick, so the check above compares against the previous tick's value.
		entity.getPersistentData().putDouble("prevFallHeight", entity.fallDistance);
	}
}
