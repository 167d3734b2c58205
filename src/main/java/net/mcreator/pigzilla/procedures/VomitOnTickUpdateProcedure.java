/*
 * On each block tick, emits two vomit particles on a ServerLevel. When the block's fluid state
 * passes m_76170_, it also has a 30% chance per call of being replaced by the default state of
 * Blocks.f_50016_ with flag 3.
 */
package net.mcreator.pigzilla.procedures;

import net.mcreator.pigzilla.init.PigzillaModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class VomitOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_(PigzillaModParticleTypes.VOMIT_PARTICLE.get(), x, y, z, 2, 0, 0, 0, 0.05);
		if (blockstate.m_60819_().m_76170_() && Math.random() < 0.3) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		}
	}
}
