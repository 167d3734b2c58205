/*
 * Tests the laser item end to end. fire sets steve's yaw and pitch, uses the item by command, and
 * checks that the one beam copies that rotation and sits at y 67, three above his feet. The tests
 * cover beam length, damage, the explosion and the ending, a beam blocked at its first step, a
 * beam that follows a riding user, and a sneaking shot that drifts.
 */
package net.mcreator.pigzilla;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.pigzilla.entity.LaserExampleEntity;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;

class LaserTest {
	final Game g = new Game();
	final ServerPlayer steve = g.player("steve", 0, 64, 0);

	LaserExampleEntity fire(int yaw, int pitch) {
		steve.setYRot(yaw);
		steve.setXRot(pitch);
		g.run("use steve pigzilla:laser_item 5");
		LaserExampleEntity l = g.all(LaserExampleEntity.class).get(0);
		assertEquals(yaw, l.getEntityData().get(LaserExampleEntity.DATA_yaw));
		assertEquals(pitch, l.getEntityData().get(LaserExampleEntity.DATA_pitch));
		assertEquals(67, l.getY());
		return l;
	}

	@Test
	void releasedBeamMeasuresHurtsExplodesAndEnds() {
		g.run("fill 10 64 -5 10 70 5 minecraft:stone");
		// The block at (5, 65, 0) lifts alex to y 66, into the beam fired along +x at y 67, and
		// the wall at x 10 ends the beam.
		g.run("setblock 5 65 0 minecraft:stone");
		ServerPlayer alex = g.player("alex", 5.5, 66, 0.5);
		LaserExampleEntity l = fire(-90, 0);
		CompoundTag tag = l.getPersistentData();
		assertEquals(steve.getStringUUID(), tag.getString("owner"));
		assertEquals(30, tag.getDouble("maxLifeTime"));
		assertEquals(5, tag.getDouble("attackDamage"));
		g.tick(24);
		// A beam from x 0.5 that stops at the wall face at x 10 is 9.5 blocks long, stored in
		// tenths as 95.
		assertEquals(95, l.getEntityData().get(LaserExampleEntity.DATA_laser_length));
		// No damage through tick 24, 5 at tick 25, and 5 more by tick 30: one hit of attackDamage
		// per 5-tick pulse.
		assertEquals(100, Game.health(alex));
		g.tick(1);
		assertEquals(95, Game.health(alex));
		g.tick(5);
		assertEquals(90, Game.health(alex));
		assertTrue(g.logged("by 5.00 (mob_attack, attacker " + steve + ")"));
		// The explosion is expected at the beam's end next to the wall, with x anywhere from 9 to
		// 10.00.
		assertTrue(g.level.log.stream().anyMatch(s -> s.matches("explosion power 1\\.0 at (9\\.\\d+|10\\.00) 67\\.34 0\\.50")));
		g.tick(120);
		// The total is 24 + 1 + 5 + 120 = 150 ticks when ray_end shows. Removal comes at tick 190
		// and not 189.
		assertTrue(g.run("render " + l.getId()).endsWith("animation procedure ray_end"));
		g.tick(39);
		assertFalse(l.isRemoved());
		g.tick(1);
		assertTrue(l.isRemoved());
	}

	@Test
	void beamStartingInAWallEnds() {
		// With yaw 0 the beam runs along +z from z 0.5, so its first half-block step at z 1.0 is
		// already inside this wall.
		g.run("fill -3 64 1 3 72 1 minecraft:stone");
		LaserExampleEntity l = fire(0, 0);
		g.tick(44);
		assertTrue(g.run("render " + l.getId()).endsWith("animation procedure ray_end"));
		g.tick(1);
		assertTrue(l.isRemoved());
	}

	@Test
	void mountedBeamFollowsUser() {
		g.summon("biting_pig", 0, 64, 0);
		// ride 1 2 mounts entity 1 on entity 2. The checks then expect the beam to stay 3 above
		// steve after entity 2 moves to (8, 64, 3) and steve turns to yaw 45.
		g.run("ride 1 2");
		LaserExampleEntity l = fire(0, 0);
		g.level.entitiesById.get(2).setPos(8, 64, 3);
		steve.setYRot(45);
		g.tick(2);
		assertEquals(steve.getX(), l.getX(), 1e-9);
		assertEquals(steve.getY() + 3, l.getY(), 1e-9);
		assertEquals(steve.getZ(), l.getZ(), 1e-9);
		assertTrue(l.getX() > 5);
		assertEquals(45, l.getEntityData().get(LaserExampleEntity.DATA_yaw));
	}

	@Test
	void sneakingBeamDriftsAlongItsYaw() {
		g.run("sneak steve on");
		LaserExampleEntity l = fire(30, 20);
		g.tick(10);
		// Ten ticks of sneaking carry the beam 3 blocks along yaw 30 while pitch 20 leaves y at
		// 67: x = 0.5 − 1.5 = −1 and z ≈ 0.5 + 2.598 ≈ 3.10.
		assertEquals(0.5 - 3 * Math.sin(Math.PI / 6), l.getX(), 1e-6);
		assertEquals(67, l.getY(), 1e-9);
		assertEquals(0.5 + 3 * Math.cos(Math.PI / 6), l.getZ(), 1e-6);
	}
}
