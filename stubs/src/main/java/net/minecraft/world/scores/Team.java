// Stand-in for Minecraft 1.20.1's Team.
package net.minecraft.world.scores;

public abstract class Team {
	public abstract String getName();

	public String m_5758_() {
		return getName();
	}
}
