/*
 * Tests the biting pig through the Game helper. The tests cover its spawn knockback budget, growth
 * and eating on kills, turning into a pigzilla at scale 30, breaking trees above scale 10, the
 * bite, and the knockback triggered by damage. Each test gets a fresh game with one pig at (0.5,
 * 64, 0.5). kill gives each new victim lethal damage with the pig named as attacker.
 */
package net.mcreator.pigzilla;

import static net.mcreator.pigzilla.entity.BitingPigEntity.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.pigzilla.entity.BitingPigEntity;
import net.mcreator.pigzilla.entity.PigzillaEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.registries.ForgeRegistries;

class BitingPigTest {
	final Game g = new Game();
	final BitingPigEntity pig = g.summon("biting_pig", 0.5, 64, 0.5);

	<T> T data(EntityDataAccessor<T> key) {
		return pig.getEntityData().get(key);
	}

	/** The pig kills `times` fresh victims (biting pigs out of its way); returns the last. */
	Entity kill(int times) {
		Entity v = null;
		for (int i = 0; i < times; i++) {
			v = g.summon("biting_pig", 25.5, 64, 25.5);
			// Naming the pig's id as the source is what makes each death count as the pig's kill.
			g.run("damage " + v.getId() + " 1000 " + pig.getId());
		}
		return v;
	}

	/** Ticks the world, holding the pig at (0.5, 64, 0.5) against its strolls. */
	void pinned(int ticks) {
		for (int i = 0; i < ticks; i++) {
			// Resetting the position before every tick keeps the pig centred among the blocks the
			// tree tests place around it.
			pig.setPos(0.5, 64, 0.5);
			g.tick(1);
		}
	}

	String block(int x, int y, int z) {
		return ForgeRegistries.BLOCKS.getKey(g.level.getBlockState(new BlockPos(x, y, z)).getBlock()).toString();
	}

	@Test
	void spawnSetsKnockbackBudget() {
		assertEquals(4, pig.getPersistentData().getDouble("maxKnockback"));
		assertEquals(3, pig.getPersistentData().getDouble("leftKnockbackCount"));
	}

	@Test
	void killEatsVictimAndGrowsSizeAttackAndHealth() {
		// The pig is hurt by 1 first, so the final check of 13 health shows that growing also
		// refills health to the new maximum.
		g.run("damage " + pig.getId() + " 1");
		Entity victim = kill(1);
		g.tick(1);
		assertTrue(victim.isRemoved());
		assertTrue(g.logged("sound minecraft:entity.generic.eat"));
		assertEquals(2, data(DATA_scale));
		assertEquals(0.9 * 1.4, pig.getBbWidth(), 1e-5);
		assertEquals(3.6, pig.getAttributeValue(Attributes.ATTACK_DAMAGE), 1e-9);
		assertEquals(13, pig.getMaxHealth(), 1e-5);
		assertEquals(13, pig.getHealth(), 1e-5);
	}

	@Test
	void playerVictimIsNotEatenButStillFeedsGrowth() {
		var steve = g.player("steve", 10, 64, 10);
		g.run("damage " + steve.getId() + " 1000 " + pig.getId());
		assertFalse(steve.isRemoved());
		// The eat sound is the evidence of eating, so for a player victim it must not appear,
		// while the scale still grows.
		assertFalse(g.logged("entity.generic.eat"));
		assertEquals(2, data(DATA_scale));
	}

	@Test
	void killAtScaleThirtyReadiesAndNextKillTurnsItIntoPigzillaOfItsTeam() {
		g.run("team red " + pig.getId());
		List<Integer> scales = new ArrayList<>();
		// Eleven kills: the scale rises by 2 up to 10, then by 4 up to 30. The eleventh kill
		// leaves it at 30 but sets canEvolve.
		for (int i = 0; i < 11; i++) {
			kill(1);
			scales.add(data(DATA_scale));
		}
		assertEquals(List.of(2, 4, 6, 8, 10, 14, 18, 22, 26, 30, 30), scales);
		assertTrue(pig.getPersistentData().getBoolean("canEvolve"));
		assertTrue(g.all(PigzillaEntity.class).isEmpty());
		// The twelfth kill does the evolving: one pigzilla appears on the pig's team and the pig
		// is removed.
		kill(1);
		List<PigzillaEntity> zillas = g.all(PigzillaEntity.class);
		assertEquals(1, zillas.size());
		assertEquals("red", g.level.getScoreboard().getPlayersTeam(zillas.get(0).getStringUUID()).getName());
		assertTrue(pig.isRemoved());
	}

	@Test
	void pigWithoutTeamEvolvesIntoPigzillaWithoutTeam() {
		kill(12);
		PigzillaEntity zilla = g.all(PigzillaEntity.class).get(0);
		assertNull(g.level.getScoreboard().getPlayersTeam(zilla.getStringUUID()));
	}

	@Test
	void aboveScaleTenBreaksLogsAndLeavesAroundItOnHundredthTick() {
		// Six kills give scale 14. The checks show breaking happens on tick 100 but not tick 99,
		// and takes the log and the leaves but not the stone floor under the log.
		kill(6);
		g.run("setblock -2 64 0 minecraft:oak_log");
		g.run("setblock 0 66 -2 minecraft:oak_leaves");
		pinned(99);
		assertEquals("minecraft:oak_log", block(-2, 64, 0));
		pinned(1);
		assertEquals("minecraft:air", block(-2, 64, 0));
		assertEquals("minecraft:air", block(0, 66, -2));
		assertEquals("minecraft:stone", block(-2, 63, 0));
	}

	@Test
	void atScaleTenLeavesLogsStanding() {
		// Five kills give exactly scale 10, where the log survives, so breaking needs a scale
		// strictly above 10.
		kill(5);
		g.run("setblock -2 64 0 minecraft:oak_log");
		pinned(100);
		assertEquals("minecraft:oak_log", block(-2, 64, 0));
	}

	@Test
	void bitesNearbyPlayerForItsAttackDamageThenIdles() {
		var steve = g.player("steve", 2, 64, 0.5);
		// Steve stands 1.5 blocks away, within reach, so a trigger tick starts the bite. 97 of 100
		// health shows a bite of 3.
		g.tick(20);
		assertEquals(1, data(DATA_actionState));
		assertEquals("bite", data(DATA_currentAnimation));
		assertEquals(97, steve.getHealth(), 1e-5);
		// Six more ticks are enough for the bite action to run out and reset to idle.
		g.tick(6);
		assertEquals(0, data(DATA_actionState));
		assertEquals("empty", data(DATA_currentAnimation));
	}

	@Test
	void hurtBelowThresholdPushesNearbyEntitiesAwayThenIdles() {
		var steve = g.player("steve", 2.5, 64, -1.5);
		// Losing 3 of 10 health drops the pig below the first threshold of 7.5, so one tick later
		// it is in state 2.
		g.run("damage " + pig.getId() + " 3");
		g.tick(1);
		assertEquals(2, data(DATA_actionState));
		assertEquals("knockback", data(DATA_currentAnimation));
		g.tick(1);
		var m = steve.getDeltaMovement();
		// Steve is at +x and -z from the pig, so being pushed away means positive x movement and
		// negative z movement.
		assertTrue(m.x > 0 && m.z < 0, m.toString());
		g.tick(10);
		assertEquals(0, data(DATA_actionState));
		assertEquals("empty", data(DATA_currentAnimation));
	}

	@Test
	void knockbackFiresOncePerThresholdStep() {
		String hurt = "damage " + pig.getId() + " ";
		g.run(hurt + 2); // 8 of 10, threshold 7.5
		g.tick(10); // the damage cooldown runs down
		assertEquals(0, data(DATA_actionState));
		g.run(hurt + 1); // 7
		g.tick(15);
		assertEquals(0, data(DATA_actionState)); // budget spent: threshold now 5
		// The knockback at 7 health used one of the three, leaving two. The hit down to 4 then
		// falls below the threshold of 5 and fires again.
		assertEquals(2, pig.getPersistentData().getDouble("leftKnockbackCount"));
		g.run(hurt + 3); // 4
		g.tick(1);
		assertEquals(2, data(DATA_actionState));
	}
}
