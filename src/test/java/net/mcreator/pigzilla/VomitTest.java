/*
 * Checks the vomit fluid: a bucket placing a source block, random ticks over a 10×10 layer, and
 * particles made by the mod's own providers.
 */
package net.mcreator.pigzilla;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.pigzilla.init.PigzillaModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

class VomitTest {
	final Game g = new Game();

	@Test
	void bucketPlacesSource() {
		g.player("steve", 0, 64, 0);
		g.run("use steve pigzilla:vomit_bucket 2 64 2");
		BlockState s = g.level.getBlockState(new BlockPos(2, 64, 2));
		assertSame(PigzillaModBlocks.VOMIT.get(), s.getBlock());
		assertTrue(s.getFluidState().isSource());
	}

	@Test
	void randomTickSpitsParticlesAndDriesAboutThreeInTen() {
		g.run("fill 0 64 0 9 64 9 pigzilla:vomit");
		g.tick(1);
		int air = 0;
		for (int x = 0; x < 10; x++)
			for (int z = 0; z < 10; z++)
				air += g.level.getBlockState(new BlockPos(x, 64, z)).isAir() ? 1 : 0;
		// About 30 of the 100 blocks should dry, and the window from 10 to 50 absorbs random
		// spread.
		assertTrue(air >= 10 && air <= 50, air + " of 100");
		// Each of the 100 filled blocks, dried or not, logs one particle line in that tick.
		assertEquals(100, g.level.log.stream().filter(l -> l.startsWith("particles pigzilla:vomit_particle x2 at ")).count());
	}

	@Test
	void particlesComeFromTheModsProviders() {
		assertTrue(g.run("particle pigzilla:pig_soul").startsWith("particle PigSoulParticle "));
		// The word after "particle " is the simple class name, which Particle.toString puts first.
		assertTrue(g.run("particle pigzilla:vomit_particle").startsWith("particle VomitParticleParticle "));
	}
}
