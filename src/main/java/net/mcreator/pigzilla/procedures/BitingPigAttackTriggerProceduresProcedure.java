/*
 * Decides when an idle biting pig starts a bite. Every 10 ticks it paths toward a live target at
 * speed 1.2. Once the target is close enough, it stops, faces the target, zeroes the action
 * counters and sets state 1 with the bite animation, which the attack procedure then plays out.
 */
package net.mcreator.pigzilla.procedures;

import net.mcreator.pigzilla.entity.BitingPigEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class BitingPigAttackTriggerProceduresProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (!(entity instanceof BitingPigEntity pig))
			return;
		Entity target = pig.getTarget();
		// Decides every 10 ticks while idle: walk to a live target, bite once it is within reach.
		if (entity.tickCount % 10 == 0 && pig.getEntityData().get(BitingPigEntity.DATA_actionState) == 0 && target != null && target.isAlive()) {
			pig.getNavigation().moveTo(target, 1.2);
			// Reach test: the distance procedure's result minus half the target's width must be
			// under the pig's width plus 1. For a 0.9-wide pig and a 0.6-wide player, that means a
			// result under 2.2.
			if (CalculateDistanceSqrProcedure.execute(x, target.getX(), y, target.getY(), z, target.getZ()) - target.getBbWidth() / 2 < entity.getBbWidth() + 1) {
				pig.getNavigation().stop();
				entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(target.getX(), target.getY(), target.getZ()));
				// The counters are zeroed before the state changes, so the attack procedure counts
				// this bite from tick 1.
				entity.getPersistentData().putDouble("actionTicks", 0);
				entity.getPersistentData().putDouble("actionProgress", 0);
				pig.getEntityData().set(BitingPigEntity.DATA_actionState, 1);
				pig.getEntityData().set(BitingPigEntity.DATA_currentAnimation, "bite");
			}
		}
	}
}
