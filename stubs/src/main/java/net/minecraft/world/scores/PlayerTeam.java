// Stand-in for Minecraft 1.20.1's PlayerTeam.
package net.minecraft.world.scores;

public class PlayerTeam extends Team {
	private final String name;

	public PlayerTeam(Scoreboard scoreboard, String name) {
		// The scoreboard argument is ignored; Minecraft's PlayerTeam keeps it.
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
