/*
 * Tests the pigzilla, usually one at (0.5, 64, 0.5) in a fresh game. The tests cover hunting and
 * tusking, griefing under the gamerule, which attack it picks by cooldown and reach, landing after
 * falls, the death animation, the tusk and stomp hit areas, quakes and vibrations, quake damage
 * rules, and vomit rays fired by it or summoned alone. Several helpers build their own Game to
 * vary one setting; st and anim read the synced action state and animation.
 */
package net.mcreator.pigzilla;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.pigzilla.entity.PigzillaEntity;
import net.mcreator.pigzilla.entity.QuakeEntityEntity;
import net.mcreator.pigzilla.entity.VibrationEntityEntity;
import net.mcreator.pigzilla.entity.VomitRayEntity;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class PigzillaTest {
	final Game g = new Game();
	final PigzillaEntity p = g.summon("pigzilla", 0.5, 64, 0.5);

	static int st(PigzillaEntity e) {
		return e.getEntityData().get(PigzillaEntity.DATA_actionState);
	}

	static String anim(PigzillaEntity e) {
		return e.getEntityData().get(PigzillaEntity.DATA_currentAnimation);
	}

	@Test
	void huntsNearbyPlayerAndTusksIt() {
		// Steve is 20 blocks along +x. The logged hit names the pigzilla as #1 and steve as #2,
		// for 30.
		ServerPlayer s = g.player("steve", 20.5, 64, 0.5);
		g.tick(20);
		assertSame(s, p.getTarget(), "target");
		assertTrue(g.logged("sound pigzilla:pigzilla_stomp"), "steps");
		g.tick(70);
		assertTrue(p.getX() > 10, "walked to it");
		assertTrue(g.logged("hurt #2 player steve by 30.00 (mob_attack, attacker #1"), "tusk");
	}

	long griefs(String rule) {
		// A separate game each call keeps the gamerule and placed blocks apart. It counts blocks
		// turned to air at tick 40, after checking none had turned by tick 39.
		Game h = new Game();
		h.summon("pigzilla", 0.5, 64, 0.5);
		h.run("gamerule mobGriefing " + rule);
		h.run("setblock 3 66 -2 minecraft:oak_log");
		h.run("setblock 4 70 -3 minecraft:oak_leaves");
		h.tick(39);
		assertFalse(h.logged("-> minecraft:air"), "before tick 40");
		h.tick(1);
		return h.level.log.stream().filter(l -> l.endsWith("-> minecraft:air")).count();
	}

	@Test
	void breaksLogsAndLeavesOnlyWithMobGriefing() {
		// With griefing on, both placed blocks, the log and the leaves, turn to air; with it off,
		// none do.
		assertEquals(2, griefs("true"), "on");
		assertEquals(0, griefs("false"), "off");
	}

	int decide(String cooltime, double px, int py) {
		// Sets only the named cooldown to 30 and places the invulnerable player at (px, py) on a
		// stone block at x 8 one below py. It returns the state chosen within 10 ticks.
		Game h = new Game();
		PigzillaEntity q = h.summon("pigzilla", 0.5, 64, 0.5);
		h.run("setblock 8 " + (py - 1) + " 0 minecraft:stone");
		h.player("steve", px, py, 0.5).setInvulnerable(true);
		q.getPersistentData().putDouble(cooltime, 30);
		h.tick(10);
		return st(q);
	}

	@Test
	void decisionPicksAttackByCooldownAndReach() {
		// The cases use 8 blocks as close, 25 as far and 26 blocks up as high. Only a close player
		// level with the pigzilla gets the tusk.
		assertEquals(1, decide("attackCooltime1", 8.5, 64), "tusk in reach");
		assertEquals(0, decide("attackCooltime1", 25.5, 64), "no tusk far");
		assertEquals(0, decide("attackCooltime1", 8.5, 90), "no tusk high");
		assertEquals(2, decide("attackCooltime2", 8.5, 64), "close stomp");
		assertEquals(5, decide("attackCooltime2", 25.5, 64), "far jump");
		assertEquals(4, decide("attackCooltime3", 25.5, 64), "ray");
	}

	boolean lands(int y) {
		// Drops a new pigzilla from height y and watches 40 ticks for state 3. It returns whether
		// the animation then is landing, and false if state 3 never comes.
		Game h = new Game();
		PigzillaEntity q = h.summon("pigzilla", 0.5, y, 0.5);
		for (int i = 0; i < 40; i++) {
			h.tick(1);
			if (st(q) == 3)
				return anim(q).equals("landing");
		}
		return false;
	}

	@Test
	void fallOfThreeOrMoreEndsInLanding() {
		assertFalse(lands(66), "2 blocks");
		assertTrue(lands(70), "6 blocks");
		assertTrue(lands(77), "13 blocks, ground reached on a decision tick");
	}

	@Test
	void killedPigzillaPlaysDeath() {
		// kill 1 kills entity #1, the pigzilla.
		g.run("kill 1");
		g.tick(1);
		assertEquals("death", anim(p));
		assertTrue(g.run("render 1").endsWith("animation procedure death"), "the controller plays it");
	}

	@Test
	void tuskHitBoxIsOnFacingSide() {
		g.player("steve", -7.5, 64, 0.5);
		g.player("alex", 10.5, 64, 0.5);
		// Players stand 8 blocks to either side along x. A yaw near 90 faces -x, since the look
		// vector's x is −sin 90° = −1, so steve (#2) is hit and alex (#3) is not.
		p.getPersistentData().putDouble("attackCooltime1", 5);
		g.tick(31);
		assertEquals(90, p.getYRot(), 20, "faces -x");
		assertTrue(g.logged("hurt #2 player steve by 30.00"), "-x hit");
		assertFalse(g.logged("hurt #3"), "+x spared");
		g.tick(9);
		// 70 of 100 means this stomp dealt 30.
		ServerPlayer a = g.player("alex", p.getX() - 1.8, 64, p.getZ()); // on the stomp point
		g.tick(10);
		assertEquals(70, Game.health(a), 0.01, "the stomp hurts at most attack");
	}

	@Test
	void stompSendsQuakesThatHurtGroundedPlayersButNotOwner() {
		ServerPlayer s = g.player("steve", 6.5, 64, 0.5);
		// Steve is 6 blocks off, and with attackCooltime2 at 12 a stomp lands within 40 ticks.
		p.getPersistentData().putDouble("attackCooltime2", 12);
		g.tick(40);
		List<QuakeEntityEntity> qs = g.all(QuakeEntityEntity.class);
		assertEquals(10, qs.size(), "ten quakes");
		VibrationEntityEntity v = g.all(VibrationEntityEntity.class).get(0);
		float slam = 100 - Game.health(s);
		assertTrue(slam > 0 && slam <= 7.5, "slam at most attack/4: " + slam);
		QuakeEntityEntity q = qs.get(0);
		Vec3 o = new Vec3(q.getX(), q.getY(), q.getZ()), l = q.getLookAngle();
		// Alex is placed 8 blocks from the first quake's start along its look direction, in its
		// path.
		ServerPlayer a = g.player("alex", o.x + l.x * 8, 64, o.z + l.z * 8);
		g.tick(8);
		assertTrue(q.distanceToSqr(o) > 100, "travels out");
		// 85 of 100 is a hit of 15, half of the 30 attack.
		assertEquals(85, Game.health(a), "quake damage attack*0.5");
		assertTrue(g.all(VibrationEntityEntity.class).size() > 11, "quake vibrations");
		// The pigzilla's health stays at 500, so its own quakes do not hurt it.
		assertEquals(500, Game.health(p), "owner spared");
		g.tick(32);
		// The vibration existed by tick 40; it is still there at tick 80 and gone at tick 81.
		assertFalse(v.isRemoved(), "vibration lives maxLifeTime");
		g.tick(1);
		assertTrue(v.isRemoved(), "vibration ends");
	}

	@Test
	void quakeTakesOnlyGenericKill() {
		g.summon("quake_entity", 10.5, 70, 10.5).setInvulnerable(false); // the rule alone, without the spawn flag
		// damage with no source is generic, which the quake refuses, while kill uses generic_kill,
		// which it takes.
		assertTrue(g.run("damage 2 5").startsWith("not hurt"), "generic");
		assertTrue(g.run("kill 2").startsWith("hurt"), "generic_kill");
	}

	static int yaw(VomitRayEntity r) {
		return r.getEntityData().get(VomitRayEntity.DATA_yaw);
	}

	@Test
	void pigzillaRayStartsAtMouthTurnsWithItAndEndsWithAction() {
		// Steve is invulnerable, 20 blocks along +z. With attackCooltime3 at 30, a ray exists by
		// tick 43.
		g.player("steve", 0.5, 64, 20.5).setInvulnerable(true);
		p.getPersistentData().putDouble("attackCooltime3", 30);
		g.tick(43);
		VomitRayEntity r = g.all(VomitRayEntity.class).get(0);
		// The mouth check is at least 3 above the pigzilla's feet and within 4.5 on x and z.
		assertTrue(r.getY() >= p.getY() + 3 && Math.abs(r.getX() - p.getX()) < 4.5 && Math.abs(r.getZ() - p.getZ()) < 4.5, "at mouth");
		int y0 = yaw(r);
		g.tick(15);
		assertTrue(yaw(r) >= y0 + 20, "turns toward target");
		assertEquals(p.getEntityData().get(PigzillaEntity.DATA_yaw), yaw(r), 2, "follows pigzilla");
		// Ticks until the state leaves 4, for at most 100 ticks.
		for (int i = 0; i < 100 && st(p) == 4; i++)
			g.tick(1);
		assertEquals(0, st(p), "action over");
		assertTrue(r.isRemoved(), "ray ended by the end of the action");
	}

	@Test
	void rayTurnsTheShortWayFromTheWalkedYaw() {
		ServerPlayer s = g.player("steve", 14.5, 64, -13.5);
		p.getPersistentData().putDouble("attackCooltime3", 30);
		g.tick(10);
		assertEquals(4, st(p));
		int y0 = p.getEntityData().get(PigzillaEntity.DATA_yaw);
		// The walked yaw toward (+14, −14) is about 225, or −135. Reaching 90 by decreasing takes
		// 135 degrees, against 225 the other way, so the yaw must fall.
		s.teleportTo(p.getX() - 15, 64, p.getZ()); // yaw 90
		g.tick(5);
		assertTrue(p.getEntityData().get(PigzillaEntity.DATA_yaw) < y0, "turns down from " + y0);
		g.tick(100);
		assertTrue(g.logged("hurt #2 player steve by 12.00"), "the ray reaches steve");
	}

	@Test
	void landingSlamAndItsQuakesLandOneHitPerDamageCooldown() {
		// The pigzilla starts 6 above the floor with steve above it at y 74. Within 18 ticks steve
		// is hurt exactly once, although both the slam and its quakes can reach him.
		p.setPos(0.5, 70, 0.5);
		g.player("steve", 0.5, 74, 0.5);
		g.tick(18);
		assertEquals(1, g.level.log.stream().filter(l -> l.startsWith("hurt #2")).count());
	}

	VomitRayEntity ray(double x, int y, int yaw, int pitch) {
		// Summons a ray at (x, y, 0.5) and sets its synced yaw and pitch directly.
		VomitRayEntity r = g.summon("vomit_ray", x, y, 0.5);
		r.getEntityData().set(VomitRayEntity.DATA_yaw, yaw);
		r.getEntityData().set(VomitRayEntity.DATA_pitch, pitch);
		return r;
	}

	@Test
	void vomitRayMeasuresBeamHitsAllButOwnerAndExpires() {
		g.run("setblock 9 65 0 minecraft:stone");
		ServerPlayer s = g.player("steve", 6.5, 64, 0.5);
		// r points along +x (yaw −90) from x 2.5 toward the stone at x 9; down points straight
		// down (pitch 90) from y 72.
		VomitRayEntity r = ray(2.5, 65, -90, 0), down = ray(20.5, 72, 0, 90);
		r.getPersistentData().putString("owner", p.getStringUUID());
		r.getPersistentData().putDouble("maxLifeTime", 2);
		r.getPersistentData().putDouble("ray_damage", 12);
		g.tick(5);
		// Both lengths fit the first solid sample: 6.5 blocks to x 9.0 gives 65, and 8.5 blocks
		// down to y 63.5, inside the floor, gives 85.
		assertEquals(65, r.getEntityData().get(VomitRayEntity.DATA_laser_length), "to wall");
		assertEquals(85, down.getEntityData().get(VomitRayEntity.DATA_laser_length), "to floor");
		// ray_damage 12 takes steve from 100 to 88.
		assertEquals(88, Game.health(s), "ray_damage");
		assertEquals(500, Game.health(p), "owner spared");
		assertFalse(r.isRemoved(), "alive in lifetime");
		// Counting pulses as the vomit ray tick procedure does, the fourth pulse by tick 30 has
		// lifeTime 4, above maxLifeTime + 1 = 3, so the ray is discarded.
		g.tick(25);
		assertTrue(r.isRemoved(), "expired");
		assertEquals(88, Game.health(s), "no hits after lifetime");
	}
}
