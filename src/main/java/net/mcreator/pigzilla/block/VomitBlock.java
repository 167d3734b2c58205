/*
 * Liquid block for the vomit fluid. On every random tick the server gives it, it does the normal
 * liquid work and then runs the vomit tick procedure at its position.
 */
package net.mcreator.pigzilla.block;

import net.mcreator.pigzilla.init.PigzillaModFluids;
import net.mcreator.pigzilla.procedures.VomitOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class VomitBlock extends LiquidBlock {
	public VomitBlock() {
		// The fluid is passed as a supplier so it is only looked up after the fluid registry has
		// filled. The properties make the block non-solid, hard to break and lootless.
		super(() -> PigzillaModFluids.VOMIT.get(), BlockBehaviour.Properties.of().noCollission().strength(100f).noLootTable().liquid());
	}

	@Override
	public boolean isRandomlyTicking(BlockState blockstate) {
		// Forced true so the block takes random ticks; without this, randomTick below would never
		// be called.
		return true;
	}

	@Override
	public void randomTick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.randomTick(blockstate, world, pos, random);
		VomitOnTickUpdateProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate);
	}
}
