/*
 * Drives a laser beam entity each tick, on the server only. It finds the owner, probes along the
 * look vector for a solid block to size the beam, and keeps the beam following its owner or
 * drifting forward. Every fifth tick it advances lifeTime. Between lifeTime 5 and maxLifeTime it
 * damages entities along the beam and sets off a small explosion at its end. After that it plays
 * ray_end and discards itself once lifeTime exceeds maxLifeTime + 7.
 */
package net.mcreator.pigzilla.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import net.mcreator.pigzilla.entity.LaserExampleEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class LaserExampleOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean block = false;
		double count = 0;
		double distance = 0;
		double rayx = 0;
		double rayy = 0;
		double rayz = 0;
		Entity Owner = null;
		if (!world.isClientSide()) {
			// The owner comes from parsing the "owner" string as a UUID. A missing or malformed
			// string makes UUID.fromString throw, which is caught and gives null, as does a level
			// that is not a ServerLevel.
			Owner = new Object() {
				public Entity apply(LevelAccessor levelAccessor, String uuid) {
					if (levelAccessor instanceof ServerLevel serverLevel) {
						try {
							return serverLevel.getEntity(UUID.fromString(uuid));
						} catch (Exception e) {
							return null;
						}
					}
					return null;
				}
			}.apply(world, entity.getPersistentData().getString("owner"));
			// step along the look vector until a solid, non-liquid block is hit
			while (!(block == true) && count <= 50) {
				// Steps are half a block from eye height, and the loop ends at the first hit or
				// after count passes 50, so count ends at no more than 50.5 and keeps that value
				// for the length computed below.
				count = count + 0.5;
				if (!world.isEmptyBlock(BlockPos.containing(x + entity.getLookAngle().x * count, y + entity.getEyeHeight() + entity.getLookAngle().y * count, z + entity.getLookAngle().z * count))
						&& ((world.getBlockState(
								BlockPos.containing(x + entity.getLookAngle().x * count, y + entity.getEyeHeight() + entity.getLookAngle().y * count, z + entity.getLookAngle().z * count))).getBlock() instanceof LiquidBlock)
						== false) {
					block = true;
					// A solid block within the first step (0.5 <= 0.6) means the beam starts
					// inside a wall. Once, behind turnOff as below, maxLifeTime is set to
					// lifeTime + 1, so the beam ends as any ending beam does.
					if (count <= 0.6 && !entity.getPersistentData().getBoolean("turnOff")) {
						entity.getPersistentData().putBoolean("turnOff", true);
						entity.getPersistentData().putDouble("maxLifeTime", (entity.getPersistentData().getDouble("lifeTime") + 1));
					}
				}
			}
			// With no owner, neither the dead-owner check nor any movement runs, so an ownerless
			// beam stays in place.
			if (Owner != null) {
				if (Owner.isAlive() == false && !entity.getPersistentData().getBoolean("turnOff")) {
					entity.getPersistentData().putBoolean("turnOff", true);
					entity.getPersistentData().putDouble("maxLifeTime", (entity.getPersistentData().getDouble("lifeTime") + 1));
				}
				// shouldSynchroRot is set when the owner was riding at spawn. The beam then copies
				// the owner's yaw and pitch into synced data and is moved each tick to the owner's
				// position plus one tick of its motion, 3 blocks up, plus the stored offsets,
				// which read 0 when absent.
				if (entity instanceof LaserExampleEntity syncedData && syncedData.getEntityData().get(LaserExampleEntity.DATA_shouldSynchroRot)) {
					if (entity instanceof LaserExampleEntity laser)
						laser.getEntityData().set(LaserExampleEntity.DATA_yaw, (int) (Owner.getYRot()));
					if (entity instanceof LaserExampleEntity laser)
						laser.getEntityData().set(LaserExampleEntity.DATA_pitch, (int) (Owner.getXRot()));
					{
						Entity _ent = entity;
						_ent.teleportTo(Owner.getX() + Owner.getDeltaMovement().x + entity.getPersistentData().getDouble("xOffset"), Owner.getY() + 3 + Owner.getDeltaMovement().y + entity.getPersistentData().getDouble("yOffset"),
								Owner.getZ() + Owner.getDeltaMovement().z + entity.getPersistentData().getDouble("zOffset"));
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.connection.teleport(Owner.getX() + Owner.getDeltaMovement().x + entity.getPersistentData().getDouble("xOffset"),
									Owner.getY() + 3 + Owner.getDeltaMovement().y + entity.getPersistentData().getDouble("yOffset"),
									Owner.getZ() + Owner.getDeltaMovement().z + entity.getPersistentData().getDouble("zOffset"), _ent.getYRot(), _ent.getXRot());
					}
				} else {
					if (entity.getPersistentData().getBoolean("moveForward")) {
						{
							Entity _ent = entity;
							// The x and z values the view-vector helpers return for the beam's yaw
							// are scaled by 0.3 per tick, and y is left unchanged.
							_ent.teleportTo(x + CalculateViewVectorXProcedure.execute(0, entity.getYRot()) * 0.3, y, z + CalculateViewVectorZProcedure.execute(0, entity.getYRot()) * 0.3);
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.connection.teleport(x + CalculateViewVectorXProcedure.execute(0, entity.getYRot()) * 0.3, y, z + CalculateViewVectorZProcedure.execute(0, entity.getYRot()) * 0.3, _ent.getYRot(),
										_ent.getXRot());
						}
					}
				}
			}
			// The helper's result for the origin and the probe's end point is stored times ten as
			// an int, e.g. 3.75 becomes 37.
			distance = CalculateDistanceSqrProcedure.execute(x, x + entity.getLookAngle().x * count, y, y + entity.getEyeHeight() + entity.getLookAngle().y * count, z, z + entity.getLookAngle().z * count);
			if (entity instanceof LaserExampleEntity laser)
				laser.getEntityData().set(LaserExampleEntity.DATA_laser_length, (int) (distance * 10));
			if (entity.tickCount % 5 == 0) {
				entity.getPersistentData().putDouble("lifeTime", (entity.getPersistentData().getDouble("lifeTime") + 1));
				// The first four lifeTime steps deal no damage. With maxLifeTime 30, pulses land
				// at lifeTime 5 through 29, which is 25 pulses about 5 ticks apart.
				if (4 < entity.getPersistentData().getDouble("lifeTime")) {
					if (entity.getPersistentData().getDouble("lifeTime") < entity.getPersistentData().getDouble("maxLifeTime")) {
						// The stored int divided by 10 is integer division, so 37 gives 3
						// one-block samples.
						distance = ((entity instanceof LaserExampleEntity laser) ? laser.getEntityData().get(LaserExampleEntity.DATA_laser_length) : 0) / 10;
						count = 0;
						while (count < distance) {
							count++;
							rayx = x + entity.getLookAngle().x * count;
							rayy = y + 0.343 + entity.getLookAngle().y * count;
							rayz = z + entity.getLookAngle().z * count;
							if (Owner != null) {
								final Vec3 _center = new Vec3(rayx, rayy, rayz);
								// Everything in a 0.34-inflated box around each sample is hit for
								// attackDamage, with the laser as direct source and the owner as
								// cause, except the owner.
								List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(0.34), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.distanceToSqr(_center)))
										.toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator != Owner) {
										// Zeroing invulnerableTime lets each hit land even right
										// after another, so an entity touched by several samples
										// is hurt by each.
										entityiterator.invulnerableTime = 0;
										entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.f_268566_), entity, Owner),
												(float) entity.getPersistentData().getDouble("attackDamage"));
									}
								}
							} else {
								// Without an owner the damage is a fixed 4 with no source
								// entities, and only the laser itself is skipped.
								final Vec3 _center = new Vec3(rayx, rayy, rayz);
								List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(0.34), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.distanceToSqr(_center)))
										.toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator != entity) {
										entityiterator.invulnerableTime = 0;
										entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.f_268566_)), 4);
									}
								}
							}
							// A lava ambient sound plays on every fourth block, at half volume and
							// pitch 2.
							if (count % 4 == 0) {
								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										_level.playSound(null, BlockPos.containing(rayx, rayy, rayz),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.ambient")), SoundSource.NEUTRAL, 0.5f, 2);
									} else {
										_level.playLocalSound(rayx, rayy, rayz, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.ambient")), SoundSource.NEUTRAL, 0.5f, 2, false);
									}
								}
							}
						}
						// The radius-1 explosion, without fire, uses the last sampled point and is
						// credited to the owner when there is one.
						if (Owner != null) {
							if (world instanceof Level _level) {
								if (!_level.isClientSide())
									_level.explode(Owner, new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.f_268565_), Owner, entity), null, rayx, rayy, rayz, 1, false,
											Level.ExplosionInteraction.MOB);
							}
						} else {
							if (world instanceof Level _level) {
								if (!_level.isClientSide())
									_level.explode(entity, new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.f_268565_)), null, rayx, rayy, rayz, 1, false,
											Level.ExplosionInteraction.MOB);
							}
						}
					} else {
						// From lifeTime equal to maxLifeTime onward the ray_end animation is set
						// on each step. Discard follows once lifeTime passes maxLifeTime + 7, e.g.
						// at 38 for maxLifeTime 30.
						if (entity instanceof LaserExampleEntity _datEntL0)
							_datEntL0.setAnimation("ray_end");
						if (entity.getPersistentData().getDouble("lifeTime") > (entity.getPersistentData().getDouble("maxLifeTime") + 7)) {
							if (!entity.level().isClientSide())
								entity.discard();
						}
					}
				}
			}
		}
	}
}
