/*
 * Handles a biting pig's kill in three steps. A non-player victim is removed and an eating sound
 * plays. If the killer is below scale 50 and not yet flagged as evolved, it grows: its scale
 * rises, three attribute base values increase, step height rises, knockback charges reset and
 * health refills. Once scale is 30 or more, a kill sets the canEvolve and alreadyEvolved flags
 * instead of raising scale. The next kill after that creates a Pigzilla at the kill position,
 * copies the killer's team onto it and removes the killer.
 */
package net.mcreator.pigzilla.procedures;

import net.mcreator.pigzilla.entity.BitingPigEntity;
import net.mcreator.pigzilla.init.PigzillaModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraftforge.registries.ForgeRegistries;

public class BitingPigThisEntityKillsAnotherOneProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Players are never removed here. For any other victim, the entity is discarded on the
		// server side.
		if (!(entity instanceof Player)) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof Level _level) {
				// The server branch plays the sound at the block position with no excluded player,
				// and the client branch plays it locally.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.eat")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.eat")), SoundSource.HOSTILE, 1,
							1, false);
				}
			}
		}
		// Growth path, taken only while scale is under 50 and alreadyEvolved is unset.
		if (((sourceentity instanceof BitingPigEntity _datEntI ? _datEntI.m_20088_().m_135370_(BitingPigEntity.DATA_scale) : 0) < 50)
				&& !(sourceentity.getPersistentData().m_128471_("alreadyEvolved"))) {
			// Scale grows by 2 below 10 and by 4 from 10 to 29. For example 0, 2, 4, 6, 8, 10, 14,
			// 18, 22, 26, 30: ten kills reach 30, the eleventh sets the flags and the twelfth
			// evolves.
			if ((sourceentity instanceof BitingPigEntity _datEntI ? _datEntI.m_20088_().m_135370_(BitingPigEntity.DATA_scale) : 0) < 10) {
				if (sourceentity instanceof BitingPigEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(BitingPigEntity.DATA_scale,
							(sourceentity instanceof BitingPigEntity _datEntI ? _datEntI.m_20088_().m_135370_(BitingPigEntity.DATA_scale) : 0) + 2);
			} else {
				if ((sourceentity instanceof BitingPigEntity _datEntI ? _datEntI.m_20088_().m_135370_(BitingPigEntity.DATA_scale) : 0) < 30) {
					if (sourceentity instanceof BitingPigEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(BitingPigEntity.DATA_scale,
								(sourceentity instanceof BitingPigEntity _datEntI ? _datEntI.m_20088_().m_135370_(BitingPigEntity.DATA_scale) : 0) + 4);
				} else {
					// At scale 30 or more the scale stops changing, and these flags send the next
					// kill into the evolution branch.
					sourceentity.getPersistentData().m_128379_("canEvolve", true);
					sourceentity.getPersistentData().m_128379_("alreadyEvolved", true);
				}
			}
			((LivingEntity) sourceentity)
					.m_21051_(Attributes.f_22276_).m_22100_(((LivingEntity) sourceentity).m_21051_(Attributes.f_22276_).m_22115_() * 1.3);
			// The attribute boosts around this line compound on every growing kill, including the
			// one that sets the flags: the first two base values are multiplied by 1.3 and 1.2,
			// and the third gains 0.005. The knockback charges go back to 3.
			sourceentity.getPersistentData().m_128347_("leftKnockbackCount", 3);
			((LivingEntity) sourceentity)
					.m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22115_() * 1.2);
			((LivingEntity) sourceentity).m_21051_(Attributes.f_22279_).m_22100_(((LivingEntity) sourceentity).m_21051_(Attributes.f_22279_).m_22115_() + 0.005);
			// Step height rises by 0.1 per growing kill.
			sourceentity.m_274367_((float) (sourceentity.getStepHeight() + 0.1));
			// Health is refilled to the newly raised maximum.
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21153_(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
		} else {
			// canEvolve is cleared first, so a pig spawns at most one Pigzilla even though
			// alreadyEvolved stays set.
			if (sourceentity.getPersistentData().m_128471_("canEvolve")) {
				sourceentity.getPersistentData().m_128379_("canEvolve", false);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The conversion sound plays at volume 10 and pitch 0.5.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.hoglin.converted_to_zombified")), SoundSource.HOSTILE, 10, 0.5f);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.hoglin.converted_to_zombified")), SoundSource.HOSTILE,
								10, 0.5f, false);
					}
				}
				if (world instanceof ServerLevel _serverLevel) {
					// Creates the Pigzilla at the kill position as a summoned mob. If creation
					// returns null, the rotation, team copy and spawn are all skipped.
					Entity entityinstance = PigzillaModEntities.PIGZILLA.get()
							.m_262451_(_serverLevel, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityinstance != null) {
						// The new mob gets a random yaw between 0 and 360 degrees from the level's
						// random source.
						entityinstance.m_146922_(world.m_213780_().m_188501_() * 360f);
						// The killer's team is looked up by its scoreboard name: the player name
						// for players, otherwise the UUID string. An empty team name means no
						// team, and the copy is skipped.
						if (!(sourceentity instanceof LivingEntity _teamEnt
								&& _teamEnt.m_9236_().m_6188_().m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_()) != null ? _teamEnt
										.m_9236_().m_6188_().m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_()).m_5758_() : "")
												.isEmpty()) {
							Entity _entityTeam = entityinstance;
							PlayerTeam _pt = _entityTeam.m_9236_().m_6188_().m_83489_(sourceentity instanceof LivingEntity _teamEnt
									&& _teamEnt.m_9236_().m_6188_().m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_()) != null
											? _teamEnt.m_9236_().m_6188_().m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_())
													.m_5758_()
											: "");
							// A Pigzilla isn't a player, so it joins the team under its UUID
							// string.
							if (_pt != null) {
								if (_entityTeam instanceof Player _player)
									_entityTeam.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), _pt);
								else
									_entityTeam.m_9236_().m_6188_().m_6546_(_entityTeam.m_20149_(), _pt);
							}
						}
						// The mob is added to the level only after its rotation and team are set.
						_serverLevel.m_7967_(entityinstance);
					}
				}
				// Removing the killer pig on the server completes the replacement.
				if (!sourceentity.m_9236_().m_5776_())
					sourceentity.m_146870_();
			}
		}
	}
}
