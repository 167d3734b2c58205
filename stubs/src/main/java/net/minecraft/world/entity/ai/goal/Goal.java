// Stand-in for Minecraft 1.20.1's Goal: ticked on each tick its canUse() holds.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
	public abstract boolean canUse();

	public void tick() {
	}
}
