/*
 * Per-tick logic for a biting pig. On the server, every 100 ticks a pig with scale above 10 breaks
 * log and leaf blocks around itself. After that, the server runs the attack trigger, attack and
 * hurt procedures in that order. On both sides, the synced animation name is copied into the
 * entity's animation.
 */
package net.mcreator.pigzilla.procedures;

import net.mcreator.pigzilla.entity.BitingPigEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class BitingPigOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double bx = 0;
		double by = 0;
		double bz = 0;
		{
			BlockState block = Blocks.f_50016_.m_49966_();
			if (!(world.m_5776_())) {
				// This runs only on ticks divisible by 100 and only once the synced scale exceeds
				// 10.
				if (((entity.f_19797_ % 100) == 0) && ((entity instanceof BitingPigEntity _datEntI ? _datEntI.m_20088_().m_135370_(BitingPigEntity.DATA_scale) : 0) > 10)) {
					{
						// The sweep starts one block past half the width on each horizontal side.
						// It spans (int)(width+2) steps in x and z and (int)(height+2) steps
						// upward from half a block below the feet. For example, width 3 gives x
						// offsets -2.5, -1.5, -0.5, 0.5, 1.5.
						bx = entity.m_20205_() * -0.5 - 1;
						for (int index0 = 0; index0 < (int) (entity.m_20205_() + 2); index0++) {
							by = -0.5;
							for (int index1 = 0; index1 < (int) (entity.m_20206_() + 2); index1++) {
								bz = entity.m_20205_() * -0.5 - 1;
								for (int index2 = 0; index2 < (int) (entity.m_20205_() + 2); index2++) {
									block = world.m_8055_(BlockPos.m_274561_((x + bx), (y + by), (z + bz)));
									// Only blocks in the log or leaf tags are destroyed.
									if ((block.m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs"))))
											|| (block.m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves"))))) {
										world.m_46961_(BlockPos.m_274561_((x + bx), (y + by), (z + bz)), false);
									}
									bz = bz + 1;
								}
								by = by + 1;
							}
							bx = bx + 1;
						}
					}
				}
				// Attack triggering runs before the attack itself, and the hurt check runs last
				// within the tick.
				BitingPigAttackTriggerProceduresProcedure.execute(world, x, y, z, entity);
				BitingPigAttackProceduresProcedure.execute(world, x, y, z, entity);
				BitingPigEntityIsHurtProcedure.execute(entity);
			}
			// This sits outside the server check, so client copies also apply the animation name
			// synced through entity data.
			if (entity instanceof BitingPigEntity _datEntF) {
				_datEntF.setAnimation(_datEntF.m_20088_().m_135370_(BitingPigEntity.DATA_currentAnimation));
			}
		}
	}
}
