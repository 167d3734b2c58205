/*
 * Runs once per call for a Pigzilla-style entity and works in a fixed order. It may play a stomp
 * sound, then, only when m_5776_ is false, it damps rising vertical motion and, if the game rule
 * allows, breaks blocks in a box around the entity. It then counts down or fires the attack
 * trigger, runs the attack procedures, and pushes the synced DATA_currentAnimation value into
 * setAnimation. The persistent keys "isJumping", "prevMotion" and "stoppedTicks" carry state from
 * one call to the next.
 */
package net.mcreator.pigzilla.procedures;

import net.mcreator.pigzilla.entity.PigzillaEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class PigzillaOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// bx, by and bz hold the offset from (x, y, z) of the block being tested in the
		// block-breaking sweep.
		double bx = 0;
		double by = 0;
		double bz = 0;
		BlockState block = Blocks.f_50016_.m_49966_();
		// The stomp needs four things at once: f_19797_ mod 10 is 5, m_20096_ is true, action
		// state 0, and the f_267362_ value above 0.1. Any entity that is not a PigzillaEntity
		// counts as action state 0.
		if (entity.f_19797_ % 10 == 5 && entity.m_20096_() && (entity instanceof PigzillaEntity _datEntL0 ? _datEntL0.m_20088_().m_135370_(PigzillaEntity.DATA_actionState) : 0) == 0 && ((LivingEntity) entity).f_267362_.m_267711_(0.0F) > 0.1) {
			if (world instanceof Level _level) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pigzilla:pigzilla_stomp")), SoundSource.NEUTRAL, 2, 0.75f);
			}
		}
		// Everything below runs only when m_5776_ is false.
		if (!world.m_5776_()) {
			if (!entity.getPersistentData().m_128471_("isJumping")) {
				// Unless "isJumping" is set, a vertical speed above the one stored on the last
				// call is halved. For example, a stored 0.2 against a current 0.4 gives 0.2.
				if (entity.getPersistentData().m_128459_("prevMotion") < entity.m_20184_().m_7098_()) {
					entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), entity.m_20184_().m_7098_() * 0.5, entity.m_20184_().m_7094_()));
				}
			}
			// The value is stored after the halving, so the next call compares against the damped
			// speed.
			entity.getPersistentData().m_128347_("prevMotion", entity.m_20184_().m_7098_());
			if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46132_)) {
				// The sweep runs only when f_19797_ is a multiple of 40.
				if (entity.f_19797_ % 40 == 0) {
					// Worked example: with m_20205_ at 3, bx starts at -3.5 and the loop runs
					// (int)(3 + 4) = 7 times, covering offsets -3.5 to 2.5. The z sweep is the
					// same, and layers start 0.5 above y for (int)(m_20206_ + 2) steps.
					bx = entity.m_20205_() * -0.5 - 2;
					for (int index0 = 0; index0 < (int) (entity.m_20205_() + 4); index0++) {
						by = 0.5;
						for (int index1 = 0; index1 < (int) (entity.m_20206_() + 2); index1++) {
							// bz is reset for every new row, so each row covers the same z span.
							bz = entity.m_20205_() * -0.5 - 2;
							for (int index2 = 0; index2 < (int) (entity.m_20205_() + 4); index2++) {
								// The resistance is capped at 30, so even the hardest blocks keep
								// about a 1-in-30 chance of breaking.
								block = world.m_8055_(BlockPos.m_274561_(x + bx, y + by, z + bz));
								// logs and leaves always break; other blocks break with a chance shrinking with their resistance
								if ((block.m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs"))) || block.m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves"))))
										|| Mth.m_216271_(RandomSource.m_216327_(), 1, (int) Math.min(block.m_60734_().m_7325_(), 30)) == 1) {
									world.m_46961_(BlockPos.m_274561_(x + bx, y + by, z + bz), false);
								}
								bz = bz + 1;
							}
							by = by + 1;
						}
						bx = bx + 1;
					}
				}
			}
			// A "stoppedTicks" value at or below zero lets the trigger run. A positive value is
			// instead lowered by one per call, so a value of 3 skips three calls.
			if (entity.getPersistentData().m_128459_("stoppedTicks") <= 0) {
				PigzillaAttackTriggerProcedureProcedure.execute(x, y, z, entity);
			} else {
				entity.getPersistentData().m_128347_("stoppedTicks", entity.getPersistentData().m_128459_("stoppedTicks") - 1);
			}
			// The attack procedures run on every server-side call, whether or not the trigger ran.
			PigzillaAttackProceduresProcedure.execute(world, x, y, z, entity);
			if (entity instanceof PigzillaEntity _datEntS) {
				_datEntS.setAnimation(_datEntS.m_20088_().m_135370_(PigzillaEntity.DATA_currentAnimation));
			}
		}
	}
}
