/*
 * Summons mod entities, asks for a "render <id>" report and checks its text: a biting pig's pose
 * scale, head bones pitching with the look, beams hidden on their first tick and then stretched by
 * their length, a client copy showing the death animation from synced data alone, and blank effect
 * entities with no body. bone() reads one bone's figures out of the report.
 */
package net.mcreator.pigzilla;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import net.mcreator.pigzilla.entity.*;
import net.mcreator.pigzilla.init.PigzillaModEntities;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.world.entity.Entity;

class RenderTest {
	final Game g = new Game();

	String render(Entity e) {
		return g.run("render " + e.getId());
	}

	static float[] bone(String r, String name) {
		// Captures rot x and rot y, skips rot z, then takes the three scales, the last running up
		// to the next "; ", so "bone whole rot 0.0 0.0 0.0 scale 1.0 1.0 9.5" gives {0, 0, 1, 1,
		// 9.5}.
		Matcher m = Pattern.compile("bone " + name + " rot (\\S+) (\\S+) \\S+ scale (\\S+) (\\S+) ([^;]+)").matcher(r);
		assertTrue(m.find(), r);
		float[] v = new float[5];
		for (int i = 0; i < 5; i++)
			v[i] = Float.parseFloat(m.group(i + 1));
		return v;
	}

	@Test
	void bitingPigRendersAtItsScale() {
		BitingPigEntity pig = g.summon("biting_pig", 0, 64, 0);
		pig.getEntityData().set(BitingPigEntity.DATA_scale, 10);
		assertTrue(render(pig).contains("; scale 3.0;"));
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void clientCopyPlaysTheAnimationSyncedFromTheServer() throws Exception {
		PigzillaEntity server = g.summon("pigzilla", 0, 64, 0);
		g.run("kill 1");
		g.tick(1);
		// The DATA_ values are copied by reflection into a new client-side entity, so the render
		// sees only what the synced data carries.
		PigzillaEntity client = new PigzillaEntity(PigzillaModEntities.PIGZILLA.get(), new ClientLevel());
		for (Field f : PigzillaEntity.class.getFields())
			if (f.getName().startsWith("DATA_") && f.get(null) instanceof EntityDataAccessor a)
				client.getEntityData().set(a, server.getEntityData().get(a));
		assertTrue(EntityRenderDispatcher.render(client).contains("animation procedure death"));
	}

	@Test
	void headsFollowLook() {
		for (String[] t : new String[][] {{"pigzilla", "true_head"}, {"biting_pig", "trueHead"}}) {
			Entity e = g.summon(t[0], 0, 64, 0);
			e.setXRot(30);
			float[] b = bone(render(e), t[1]);
			// A pitch of 30 degrees is 30 × π / 180 ≈ 0.5236 radians, and the head bone turns the
			// opposite way.
			assertEquals(-0.524, b[0], 1e-3, t[0]);
		}
	}

	@Test
	@SuppressWarnings("unchecked")
	void beamsAppearAfterFirstTickAndStretchToTheirLength() {
		for (Object[] t : new Object[][] {{"laser_example", LaserExampleEntity.DATA_laser_length, 1f}, {"vomit_ray", VomitRayEntity.DATA_laser_length, 4f}}) {
			Entity e = g.summon((String) t[0], 0, 64, 0);
			g.tick(1);
			assertTrue(render(e).contains("; scale 0.0;"), (String) t[0]);
			g.tick(1);
			e.getEntityData().set((EntityDataAccessor<Integer>) t[1], 95);
			String r = render(e);
			assertTrue(r.contains("; scale 1.0;"), r);
			float[] b = bone(r, "whole");
			// A length of 95 must become a z scale of 9.5, while x and y keep each beam's own
			// width factor.
			assertArrayEquals(new float[] {(float) t[2], (float) t[2], 9.5f}, new float[] {b[2], b[3], b[4]}, r);
		}
	}

	@Test
	void quakeAndVibrationRenderBlankWithoutBody() {
		for (String type : List.of("quake_entity", "vibration_entity"))
			assertEquals("texture pigzilla:textures/entities/blank.png; body visible false", render(g.summon(type, 0, 64, 0)));
	}
}
