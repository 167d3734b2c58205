/*
 * Checks that the mod loads as the launcher loads it. Every public registry object in the mod's
 * init classes must resolve, each entity type must have default attributes and a renderer, and
 * each particle must be creatable, with fixed totals. A second test feeds the server main a script
 * through standard input and checks how it handles a misspelt command.
 */
package net.mcreator.pigzilla;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import net.mcreator.pigzilla.init.*;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.Main;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

class LoadingTest {
	@Test
	void everyEntryResolvesWithAttributesRendererAndProvider() throws Exception {
		// This test does not use Game, so it loads the mod itself.
		ModLoader.load();
		// The renderer map is a private static field, read by reflection; get(null) works because
		// the field is static.
		Field f = EntityRenderers.class.getDeclaredField("PROVIDERS");
		f.setAccessible(true);
		Map<?, ?> renderers = (Map<?, ?>) f.get(null);
		int entries = 0, types = 0, particles = 0;
		for (Class<?> c : new Class<?>[] {PigzillaModBlocks.class, PigzillaModItems.class, PigzillaModEntities.class, PigzillaModFluids.class, PigzillaModFluidTypes.class,
				PigzillaModParticleTypes.class, PigzillaModSounds.class})
			for (Field field : c.getFields())
				if (field.get(null) instanceof RegistryObject<?> o) {
					// Resolving each object inside assertDoesNotThrow puts the failing field's
					// name in the message.
					Object v = assertDoesNotThrow(o::get, field.getName());
					entries++;
					if (v instanceof EntityType<?> t) {
						types++;
						assertTrue(DefaultAttributes.hasSupplier(t) && renderers.containsKey(t), field.getName());
					}
					if (v instanceof ParticleOptions p) {
						particles++;
						assertNotNull(ParticleEngine.createParticle(p, new ClientLevel(), 0, 64, 0, 0, 0, 0), field.getName());
					}
				}
		// 18 objects across the seven classes, of which 6 are entity types and 2 are particles.
		assertEquals(18, entries);
		assertEquals(6, types);
		assertEquals(2, particles);
	}

	@Test
	void launcherShowsLivePigAndGoesOnAfterTypo() throws Exception {
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		try {
			// The script lays a floor, summons a pig, runs 20 ticks, sends the misspelt sumon,
			// then asks for data on entity 1.
			System.setIn(new ByteArrayInputStream("fill -8 63 -8 8 63 8 minecraft:stone\nsummon pigzilla:biting_pig 0 64 0\ntick 20\nsumon x\ndata 1\n".getBytes()));
			System.setOut(new PrintStream(buf, true));
			Main.main(new String[0]);
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		String s = buf.toString();
		// Exactly one error line, the one for the typo, shows every other command was accepted.
		assertEquals(1, s.lines().filter(l -> l.startsWith("error")).count(), s);
		// The pattern requires the data output to follow the error directly: the pig as #1 at y
		// 64.00, alive and on the ground, then a synced DATA_ line.
		assertTrue(Pattern.compile("error: unknown command sumon\\R#1 pigzilla:biting_pig at \\S+ 64\\.00 \\S+ rot .* alive true onGround true\\Rsynced DATA_\\w+=").matcher(s).find(), s);
	}
}
