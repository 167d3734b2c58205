// Stand-in for Minecraft 1.20.1's LookAtPlayerGoal: turns the head to the nearest entity of the class in range.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class LookAtPlayerGoal extends Goal {
	protected final Mob mob;
	private final Class<? extends LivingEntity> lookAtType;
	private final float lookDistance;
	private LivingEntity lookAt;

	public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance) {
		this.mob = mob;
		this.lookAtType = lookAtType;
		this.lookDistance = lookDistance;
	}

	/**
	 * Picks the nearest entity on every call, without the random chance and look duration of
	 * Minecraft's goal.
	 */
	public boolean canUse() {
		lookAt = mob.level().getNearestEntity(lookAtType, mob, lookDistance);
		return lookAt != null;
	}

	public void tick() {
		double dx = lookAt.getX() - mob.getX(), dz = lookAt.getZ() - mob.getZ();
		double dy = lookAt.getY() + lookAt.getEyeHeight() - mob.getY() - mob.getEyeHeight();
		mob.setYHeadRot((float) Math.toDegrees(Math.atan2(dz, dx)) - 90);
		mob.setXRot((float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz))));
	}
}
