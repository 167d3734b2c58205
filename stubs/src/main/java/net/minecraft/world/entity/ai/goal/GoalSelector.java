// Stand-in for Minecraft 1.20.1's GoalSelector: every usable goal is ticked, in priority order.
package net.minecraft.world.entity.ai.goal;

import java.util.Map;
import java.util.TreeMap;

public class GoalSelector {
	private final Map<Integer, Goal> goals = new TreeMap<>();

	public void addGoal(int priority, Goal goal) {
		goals.put(priority * 100 + goals.size(), goal);
	}

	public void tick() {
		for (Goal goal : goals.values())
			if (goal.canUse())
				goal.tick();
	}
}
