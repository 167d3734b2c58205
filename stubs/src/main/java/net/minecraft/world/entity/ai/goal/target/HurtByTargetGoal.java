// Stand-in for Minecraft 1.20.1's HurtByTargetGoal: the last attacker becomes the target.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;

public class HurtByTargetGoal extends Goal {
	protected final PathfinderMob mob;

	/**
	 * The classes are ignored here; Minecraft skips attackers of those classes.
	 */
	public HurtByTargetGoal(PathfinderMob mob, Class<?>... ignored) {
		this.mob = mob;
	}

	public boolean canUse() {
		return mob.getLastHurtByMob() != null && mob.getLastHurtByMob().isAlive() && mob.getLastHurtByMob() != mob.getTarget();
	}

	public void tick() {
		mob.setTarget(mob.getLastHurtByMob());
	}
}
