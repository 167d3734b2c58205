// Stand-in for Minecraft 1.20.1's Scoreboard (teams only).
package net.minecraft.world.scores;

import java.util.HashMap;
import java.util.Map;

public class Scoreboard {
	private final Map<String, PlayerTeam> teams = new HashMap<>();
	private final Map<String, PlayerTeam> teamsByEntry = new HashMap<>();

	public PlayerTeam m_83489_(String name) {
		return teams.get(name);
	}

	public PlayerTeam addPlayerTeam(String name) {
		// Returns the existing team for a taken name, where Minecraft throws.
		return teams.computeIfAbsent(name, n -> new PlayerTeam(this, n));
	}

	public PlayerTeam getPlayersTeam(String entry) {
		return teamsByEntry.get(entry);
	}

	public boolean addPlayerToTeam(String entry, PlayerTeam team) {
		teamsByEntry.put(entry, team);
		// Always true here.
		return true;
	}

	public PlayerTeam m_83500_(String entry) {
		return getPlayersTeam(entry);
	}

	public boolean m_6546_(String entry, PlayerTeam team) {
		return addPlayerToTeam(entry, team);
	}
}
