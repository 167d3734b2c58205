// Stand-in for Minecraft 1.20.1's NearestAttackableTargetGoal: the nearest live entity of the class in follow range.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	protected final Mob mob;
	private final Class<T> targetType;

	/**
	 * mustSee and mustReach are ignored here; Minecraft's goal checks line of sight and
	 * reachability.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		this.mob = mob;
		this.targetType = targetType;
	}

	public boolean canUse() {
		return mob.getTarget() == null || !mob.getTarget().isAlive();
	}

	public void tick() {
		mob.setTarget(mob.level().getNearestEntity(targetType, mob, mob.getAttributeValue(Attributes.FOLLOW_RANGE)));
	}
}
