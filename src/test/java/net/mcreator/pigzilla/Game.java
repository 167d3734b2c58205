/*
 * Builds a game world for tests. The mod is loaded once per JVM in the static block. Each Game
 * then wraps a fresh server Main, lays a 61 by 61 stone floor, and drives everything through text
 * commands passed to Main.run. The helpers summon entities and players, read back the newest
 * entity, search the level log and list the entities of a type.
 */
package net.mcreator.pigzilla;

import java.util.List;

import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.fml.ModLoader;

/**
 * Test helper: the mod loaded the way the launcher loads it, and one launcher game on a stone floor at y 63.
 */
class Game {
	static {
		try {
			ModLoader.load();
		} catch (Exception e) {
			// A load failure becomes an initializer error, so every test that uses Game fails at
			// class setup.
			throw new ExceptionInInitializerError(e);
		}
	}

	final Main main = new Main();
	final ServerLevel level = main.level;

	Game() {
		run("fill -30 63 -30 30 63 30 minecraft:stone");
	}

	String run(String command) {
		// Commands are split on single spaces, so no argument can contain a space.
		return main.run(command.split(" "));
	}

	@SuppressWarnings("unchecked")
	<T extends Entity> T summon(String type, double x, double y, double z) {
		run("summon pigzilla:" + type + " " + x + " " + y + " " + z);
		// The new entity is taken as the one whose key equals the map's size, which finds it when
		// ids run from 1 with no gaps.
		return (T) level.entitiesById.get(level.entitiesById.size());
	}

	/** A player that lives through a few hits: max health 100. */
	ServerPlayer player(String name, double x, double y, double z) {
		run("player " + name + " " + x + " " + y + " " + z);
		ServerPlayer player = (ServerPlayer) level.entitiesById.get(level.entitiesById.size());
		// The max health is raised before the health is set, because setHealth is capped at the
		// current maximum.
		player.getAttribute(Attributes.MAX_HEALTH).setBaseValue(100);
		player.setHealth(100);
		return player;
	}

	void tick(int n) {
		run("tick " + n);
	}

	boolean logged(String text) {
		// Any substring of a log line matches, so a short text can match several kinds of line.
		return level.log.stream().anyMatch(line -> line.contains(text));
	}

	<T extends Entity> List<T> all(Class<T> type) {
		return level.entitiesById.values().stream().filter(type::isInstance).map(type::cast).toList();
	}

	static float health(Entity entity) {
		return ((LivingEntity) entity).getHealth();
	}
}
