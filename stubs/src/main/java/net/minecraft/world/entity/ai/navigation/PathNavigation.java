// Stand-in for Minecraft 1.20.1's PathNavigation: walks the mob in a straight line at its movement speed.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class PathNavigation {
	private final Mob mob;
	private Entity targetEntity;
	private double targetX, targetZ, speedModifier;
	private boolean done = true;

	public PathNavigation(Mob mob) {
		this.mob = mob;
	}

	/**
	 * Always returns true and ignores y, because no path is searched; Minecraft's returns false
	 * when no path is found.
	 */
	public boolean moveTo(double x, double y, double z, double speedModifier) {
		targetEntity = null;
		targetX = x;
		targetZ = z;
		this.speedModifier = speedModifier;
		done = false;
		return true;
	}

	public boolean moveTo(Entity entity, double speedModifier) {
		moveTo(entity.getX(), entity.getY(), entity.getZ(), speedModifier);
		targetEntity = entity;
		return true;
	}

	public void stop() {
		done = true;
		mob.walkAnimation.setSpeed(0);
	}

	public void m_26573_() {
		stop();
	}

	public boolean isDone() {
		return done;
	}

	/**
	 * Steps in a straight line toward the target, even through blocks, unlike Minecraft, which
	 * follows a computed path.
	 */
	public void tick() {
		if (done)
			return;
		if (targetEntity != null) {
			targetX = targetEntity.getX();
			targetZ = targetEntity.getZ();
		}
		double dx = targetX - mob.getX(), dz = targetZ - mob.getZ(), dist = Math.sqrt(dx * dx + dz * dz);
		double step = speedModifier * mob.getAttributeValue(Attributes.MOVEMENT_SPEED);
		double reach = targetEntity == null ? 0.5 : (mob.getBbWidth() + targetEntity.getBbWidth()) / 2 + 0.5;
		if (dist <= reach) {
			stop();
			return;
		}
		step = Math.min(step, dist - reach + 0.01);
		mob.setPos(mob.getX() + dx / dist * step, mob.getY(), mob.getZ() + dz / dist * step);
		float yaw = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90;
		if (yaw < 0)
			yaw += 360;
		mob.setYRot(yaw);
		mob.setYBodyRot(yaw);
		mob.setYHeadRot(yaw);
		mob.walkAnimation.setSpeed((float) Math.min(1, step * 4));
	}
}
