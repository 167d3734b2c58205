/*
 * Drives a ground-travelling quake projectile. The projectile is held still and moved along its
 * facing only on every third "lifeTime" count. Each such step probes downward for a solid block.
 * On a hit it spawns particles and a sound, damages and launches grounded living entities near the
 * impact point except the owner, and on every sixth count spawns a VibrationEntity. Finding no
 * ground, or reaching "projectileMaxLifeTime", removes the projectile. Only "lifeTime" is written
 * here; speed, radius, height, damage and the "owner" UUID string are read from persistent data.
 */
package net.mcreator.pigzilla.procedures;

import java.util.List;
import java.util.UUID;

import net.mcreator.pigzilla.entity.VibrationEntityEntity;
import net.mcreator.pigzilla.init.PigzillaModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class QuakeProjectileWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean isSucceed = false;
		double repeatTime = 0;
		double attackRadius = 0;
		// Motion is zeroed on every call, so position changes come only from the m_6021_ step
		// below.
		entity.m_20256_(new Vec3(0, 0, 0));
		// The block runs on lifeTime 0, 3, 6 and so on. Since lifeTime only rises at the end of
		// each call, the very first call runs it.
		if (entity.getPersistentData().m_128459_("lifeTime") % 3 == 0) {
			// Removal does not return early, so the rest of this call still runs.
			if (entity.getPersistentData().m_128459_("lifeTime") >= entity.getPersistentData().m_128459_("projectileMaxLifeTime") && !entity.m_9236_().m_5776_())
				entity.m_146870_();
			attackRadius = entity.getPersistentData().m_128459_("projectileAttackRadius");
			{
				Entity _ent = entity;
				// The new x and z are the current ones plus the facing vector times
				// "projectileSpeed", and y is kept. For example, facing (1, 0, 0) at speed 2 moves
				// x by 2 every third call.
				_ent.m_6021_(x + entity.m_20154_().f_82479_ * entity.getPersistentData().m_128459_("projectileSpeed"), y, z + entity.m_20154_().f_82481_ * entity.getPersistentData().m_128459_("projectileSpeed"));
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x + entity.m_20154_().f_82479_ * entity.getPersistentData().m_128459_("projectileSpeed"), y, z + entity.m_20154_().f_82481_ * entity.getPersistentData().m_128459_("projectileSpeed"),
							_ent.m_146908_(), _ent.m_146909_());
			}
			// scan downward for the ground below the projectile
			while (!world.m_8055_(BlockPos.m_274561_(x, y - repeatTime * 0.5, z)).m_60815_() && repeatTime <= entity.getPersistentData().m_128459_("projectileHeight") && !isSucceed) {
				// The probe uses the x, y, z passed in, not the position just set, and drops half
				// a block per step. With "projectileHeight" 4 it reaches at most y - 2.5. If the
				// block at y itself is solid, the loop never runs and nothing hits.
				repeatTime = repeatTime + 1;
				if (world.m_8055_(BlockPos.m_274561_(x, y - repeatTime * 0.5, z)).m_60815_()) {
					// The particle count is (int)((radius * 4)^2), so a radius of 2 gives 64
					// particles spread 1 block horizontally.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(new BlockParticleOption(ParticleTypes.f_123794_, world.m_8055_(BlockPos.m_274561_(x, y - repeatTime * 0.5, z))), x, y - repeatTime * 0.5, z,
								(int) Math.pow(attackRadius * 4, 2), attackRadius * 0.5, 0.6, attackRadius * 0.5, 0.1);
					if (world instanceof Level _level) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y - repeatTime * 0.5, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 2);
					}
					// Collects entities in a box of half-width attackRadius / 2 around the impact
					// point, sorted nearest first.
					for (Entity entityiterator : new Object() {
						public List<Entity> getEntitiesNearby(Vec3 center, double radius) {
							AABB box = new AABB(center, center).m_82400_(radius);
							return world.m_6443_(Entity.class, box, e -> true).stream().sorted((a, b) -> Double.compare(a.m_20238_(center), b.m_20238_(center))).toList();
						}
					}.getEntitiesNearby(new Vec3(x, y - repeatTime * 0.5, z), attackRadius / 2)) {
						// The owner is resolved from the "owner" string on each pass. If the
						// string is not a valid UUID or the level is not a ServerLevel, the result
						// is null, and every entity in range passes this check.
						if (new Object() {
							Entity getEntity(LevelAccessor level, String tag) {
								if (level instanceof ServerLevel _serverLevel) {
									try {
										return _serverLevel.m_8791_(UUID.fromString(tag));
									} catch (Exception e) {
										return null;
									}
								}
								return null;
							}
						}.getEntity(world, entity.getPersistentData().m_128461_("owner")) != entityiterator) {
							// Only LivingEntity targets are hit, and only if m_20096_ is true or
							// the block 0.2 below their feet is solid.
							if (entityiterator instanceof LivingEntity && (entityiterator.m_20096_() || world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() - 0.2, entityiterator.m_20189_())).m_60815_())) {
								// Damage of "projectileDamage" is credited to the resolved owner,
								// which may be null. The target's vertical speed is then set to
								// 0.7 with its horizontal speed kept.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), new Object() {
									Entity getEntity(LevelAccessor level, String tag) {
										if (level instanceof ServerLevel _serverLevel) {
											try {
												return _serverLevel.m_8791_(UUID.fromString(tag));
											} catch (Exception e) {
												return null;
											}
										}
										return null;
									}
								}.getEntity(world, entity.getPersistentData().m_128461_("owner"))), (float) entity.getPersistentData().m_128459_("projectileDamage"));
								entityiterator.m_20256_(new Vec3(entityiterator.m_20184_().m_7096_(), 0.7, entityiterator.m_20184_().m_7094_()));
							}
						}
					}
					if (entity.getPersistentData().m_128459_("lifeTime") % 6 == 0) {
						if (world instanceof ServerLevel _level) {
							// The vibration is spawned at the impact block with a random yaw of 0
							// to 360, intensity 60, maxLifeTime 5, and radius (int)(attackRadius *
							// 2).
							Entity entityinstance = PigzillaModEntities.VIBRATION_ENTITY.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y - repeatTime * 0.5, z), MobSpawnType.MOB_SUMMONED, false, false);
							if (entityinstance != null) {
								entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
								if (entityinstance instanceof VibrationEntityEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(VibrationEntityEntity.DATA_intensity, 60);
								if (entityinstance instanceof VibrationEntityEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(VibrationEntityEntity.DATA_maxLifeTime, 5);
								if (entityinstance instanceof VibrationEntityEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(VibrationEntityEntity.DATA_radius, (int) (attackRadius * 2));
								_level.m_7967_(entityinstance);
							}
						}
					}
					// Setting isSucceed stops the scan at the first solid block found.
					isSucceed = true;
				} else if (repeatTime >= entity.getPersistentData().m_128459_("projectileHeight") - 1 && !entity.m_9236_().m_5776_()) {
					entity.m_146870_();
				}
			}
		}
		entity.getPersistentData().m_128347_("lifeTime", entity.getPersistentData().m_128459_("lifeTime") + 1);
	}
}
