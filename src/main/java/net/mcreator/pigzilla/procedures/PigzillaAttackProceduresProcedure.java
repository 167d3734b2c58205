/*
 * Advances one tick of a multi-phase attack for the given entity, chosen by the DATA_actionState
 * value it carries. Each attack (states 1 to 5) moves through numbered phases as a tick counter
 * passes fixed thresholds. Along the way it plays sounds, hits entities in boxes scaled by the
 * entity's width, and spawns quake, vibration or vomit ray entities, which get their settings
 * through persistent data or DATA_ keys. Locals start fresh on every call, so actionTicks,
 * actionProgress and the ray's UUID are kept in the entity's persistent data between calls. The
 * state is written back to DATA_actionState at the end, and when an attack's last phase passes,
 * state, progress and ticks all return to 0.
 */
package net.mcreator.pigzilla.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.pigzilla.entity.PigzillaEntity;
import net.mcreator.pigzilla.entity.VibrationEntityEntity;
import net.mcreator.pigzilla.entity.VomitRayEntity;
import net.mcreator.pigzilla.init.PigzillaModEntities;
import net.mcreator.pigzilla.init.PigzillaModParticleTypes;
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
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute entry point and has no fields, so everything that must last from
 * one tick to the next is stored on the entity itself.
 */
public class PigzillaAttackProceduresProcedure {
	/**
	 * x, y and z are the origin for sounds, hit boxes and spawns; they are not read back from the
	 * entity. A null entity returns at once with nothing written.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity vomit_ray = null;
		Entity target = null;
		double actionProgress = 0;
		double actionTicks = 0;
		double actionState = 0;
		double width = 0;
		// xvec, zvec, xvec1 and zvec2 mean different things per attack: facing components,
		// absolute stomp coordinates, ring yaw offsets, target angles or jump speeds. Read each
		// branch's own assignment before changing one.
		double xvec = 0;
		double zvec = 0;
		double distance = 0;
		double xvec1 = 0;
		double zvec2 = 0;
		// A non-PigzillaEntity reads as state 0, and every animation write is guarded by the same
		// instanceof, so nothing visible happens for it.
		actionState = entity instanceof PigzillaEntity _datEntI ? _datEntI.m_20088_().m_135370_(PigzillaEntity.DATA_actionState) : 0;
		// When m_6084_ is false only the death animation is set; the attack state is not changed
		// and is written back unchanged at the end.
		if (!entity.m_6084_()) {
			if (entity instanceof PigzillaEntity _datEntSetS)
				_datEntSetS.m_20088_().m_135381_(PigzillaEntity.DATA_currentAnimation, "death");
		} else {
			// State 0 means idle: the animation becomes empty and the stored tick counter is
			// neither read nor advanced.
			if (actionState == 0) {
				if (entity instanceof PigzillaEntity _datEntSetS)
					_datEntSetS.m_20088_().m_135381_(PigzillaEntity.DATA_currentAnimation, "empty");
			} else {
				// actionState selects the attack; actionProgress and actionTicks step through its phases
				actionProgress = entity.getPersistentData().m_128459_("actionProgress");
				// The counter is the stored value plus one, so the first tick of a fresh attack
				// sees 1, which is why most first phases test actionTicks > 0. It is saved back
				// only at the bottom of this branch.
				actionTicks = entity.getPersistentData().m_128459_("actionTicks") + 1;
				if (entity instanceof Mob _entity) {
					// Called on every tick of any nonzero state for Mob entities, before the
					// per-state work.
					_entity.m_21573_().m_26573_();
				}
				// State 1 phases: tick 1 sound, tick 21 two forward hit boxes, tick 33 eat sound
				// with particles and a hit box, tick 35 ground stomp, tick 42 reset.
				if (actionState == 1) {
					{
						// Rewrites the yaw with its own value, sets pitch to 0 and copies that yaw
						// into m_5618_, m_5616_ and the f_ rotation fields, so all of them agree
						// with a level facing along the current yaw.
						Entity _setval = entity;
						_setval.m_146922_(entity.m_146908_());
						_setval.m_146926_(0);
						_setval.m_5618_(_setval.m_146908_());
						_setval.m_5616_(_setval.m_146908_());
						_setval.f_19859_ = _setval.m_146908_();
						_setval.f_19860_ = _setval.m_146909_();
						if (_setval instanceof LivingEntity _livEnt) {
							_livEnt.f_20884_ = _livEnt.m_146908_();
							_livEnt.f_20886_ = _livEnt.m_146908_();
						}
					}
					// The tests form an else-if chain on actionProgress, so at most one phase step
					// runs per call. Each threshold counts from the attack's tick 1, not from the
					// previous phase.
					if (actionProgress == 0 && actionTicks > 0) {
						actionProgress = 1;
						// Each sound goes through one of two calls depending on m_5776_. Both
						// calls use volume 2 and the same pitch, so only the call differs.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.hoglin.ambient")), SoundSource.NEUTRAL, 2, 0.5f);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.hoglin.ambient")), SoundSource.NEUTRAL, 2, 0.5f,
										false);
							}
						}
					} else if (actionProgress == 1 && actionTicks > 20) {
						actionProgress = 2;
						width = entity.m_20205_();
						// xvec and zvec come from the view-vector procedures called with 0 and the
						// entity's yaw. They scale the offsets that place boxes in front of the
						// entity.
						xvec = CalculateViewVectorXProcedure.execute(0, entity.m_146908_());
						zvec = CalculateViewVectorZProcedure.execute(0, entity.m_146908_());
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.hoglin.attack")), SoundSource.HOSTILE, 2,
										0.5f);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.hoglin.attack")), SoundSource.HOSTILE, 2, 0.5f, false);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pigzilla:pigzilla_tusk_wielding")), SoundSource.HOSTILE, 2, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pigzilla:pigzilla_tusk_wielding")), SoundSource.HOSTILE, 2, 1,
										false);
							}
						}
						{
							// First box is centered 0.667 widths ahead and 0.45 widths up, grown
							// by half a width each way so it is one width across. With width 4 the
							// center is 2.668 ahead and 1.8 up, and the box spans 4 blocks.
							Vec3 _center = new Vec3(x + xvec * width * 0.667, y + width * 0.45, z + zvec * width * 0.667);
							// Entities are sorted nearest first, but every entity in the box
							// except the attacker is hit, so the order only decides which is
							// damaged first.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(width / 2), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator != entity) {
									entityiterator.f_19802_ = 0;
									entityiterator.m_6469_(new DamageSource(
											world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
											(float) ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_());
									// Knockback scales with width: width 4 gives 0.4 times the
									// facing components along x and z and 0.8 upward.
									entityiterator.m_20256_(new Vec3(xvec * width * 0.1, width * 0.2, zvec * width * 0.1));
								}
							}
						}
						{
							// Second box sits a full width ahead and 1.366 widths up; width 4 puts
							// its center 4 ahead and about 5.46 up. An entity inside both boxes is
							// damaged twice in this tick.
							Vec3 _center = new Vec3(x + xvec * width, y + width * 1.366, z + zvec * width);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(width / 2), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator != entity) {
									entityiterator.m_6469_(new DamageSource(
											world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
											(float) ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_());
									entityiterator.m_20256_(new Vec3(xvec * width * 0.1, width * 0.2, zvec * width * 0.1));
								}
							}
						}
					} else if (actionProgress == 2 && actionTicks > 32) {
						actionProgress = 3;
						width = entity.m_20205_();
						xvec = CalculateViewVectorXProcedure.execute(0, entity.m_146908_());
						zvec = CalculateViewVectorZProcedure.execute(0, entity.m_146908_());
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// Eat sound and particles are placed 0.66 widths ahead and 0.8
								// widths up.
								_level.m_5594_(null, BlockPos.m_274561_(x + xvec * width * 0.66, y + width * 0.8, z + zvec * width * 0.66),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.eat")), SoundSource.HOSTILE, 2, 0.5f);
							} else {
								_level.m_7785_(x + xvec * width * 0.66, y + width * 0.8, z + zvec * width * 0.66,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.eat")), SoundSource.HOSTILE, 2, 0.5f, false);
							}
						}
						// Particle count is width squared cut to an int: width 4 gives 16, and any
						// width under 1 gives 0.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(new BlockParticleOption(ParticleTypes.f_123794_, Blocks.f_50134_.m_49966_()), x + xvec * width * 0.66, y + width * 0.8, z + zvec * width * 0.66,
									(int) Math.pow(width, 2), width * 0.25, width * 0.25, width * 0.25, 0.1);
						{
							// This box is 0.66 widths ahead and 1.46 widths up, a cube 0.66 widths
							// across. Anything hit gets velocity (0, -1, 0).
							Vec3 _center = new Vec3(x + xvec * width * 0.66, y + width * 1.46, z + zvec * width * 0.66);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(width * 0.66 / 2), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator != entity) {
									entityiterator.f_19802_ = 0;
									entityiterator.m_6469_(new DamageSource(
											world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
											(float) ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_());
									entityiterator.m_20256_(new Vec3(0, -1, 0));
								}
							}
						}
					} else if (actionProgress == 3 && actionTicks > 34) {
						actionProgress = 4;
						// The stomp happens only if m_20096_ is true or the block 0.3 below y
						// passes m_60815_. Otherwise progress still moves to 4 and the attack ends
						// at tick 42 with no stomp.
						if (entity.m_20096_() || world.m_8055_(BlockPos.m_274561_(x, y - 0.3, z)).m_60815_()) {
							width = entity.m_20205_();
							// Here xvec and zvec become absolute coordinates 0.2 widths ahead, not
							// facing components. The sounds, spawns and damage center below use
							// them as a position.
							xvec = x + CalculateViewVectorXProcedure.execute(0, entity.m_146908_()) * width * 0.2;
							zvec = z + CalculateViewVectorZProcedure.execute(0, entity.m_146908_()) * width * 0.2;
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(xvec, y, zvec),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pigzilla:pigzilla_stomp")), SoundSource.HOSTILE, 2, 1);
								} else {
									_level.m_7785_(xvec, y, zvec, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pigzilla:pigzilla_stomp")), SoundSource.HOSTILE, 2,
											1, false);
								}
							}
							if (world instanceof ServerLevel _level) {
								// A null spawn result skips the rest of this block, so no data is
								// set and nothing is added.
								Entity entityinstance = PigzillaModEntities.QUAKE_ENTITY.get().m_262451_(_level, null, null, BlockPos.m_274561_(xvec, y + width * 0.3, zvec),
										MobSpawnType.MOB_SUMMONED, false, false);
								if (entityinstance != null) {
									// This random yaw is replaced at once by the attacker's yaw in
									// the block below, so the quake ends up with the attacker's
									// facing.
									entityinstance.m_146922_(world.m_213780_().m_188501_() * 360);
									{
										Entity _setval = entityinstance;
										_setval.m_146922_(entity.m_146908_());
										_setval.m_146926_(0);
										_setval.m_5618_(_setval.m_146908_());
										_setval.m_5616_(_setval.m_146908_());
										_setval.f_19859_ = _setval.m_146908_();
										_setval.f_19860_ = _setval.m_146909_();
										if (_setval instanceof LivingEntity _livEnt) {
											_livEnt.f_20884_ = _livEnt.m_146908_();
											_livEnt.f_20886_ = _livEnt.m_146908_();
										}
									}
									// Quake settings are doubles keyed by name. With width 4 and
									// an attack value of 20 they are radius 2.64, max lifetime 6,
									// damage 6.6, height 8 and speed 5. The owner key holds the
									// attacker's UUID string.
									entityinstance.getPersistentData().m_128347_("projectileAttackRadius", width * 0.66);
									entityinstance.getPersistentData().m_128347_("projectileMaxLifeTime", width * 1.5);
									entityinstance.getPersistentData().m_128347_("projectileDamage", ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 0.33);
									entityinstance.getPersistentData().m_128347_("projectileHeight", width * 2);
									entityinstance.getPersistentData().m_128347_("projectileSpeed", 5);
									entityinstance.getPersistentData().m_128359_("owner", (entity.m_20149_()));
									// The entity is added to the level only after all its data is
									// set.
									_level.m_7967_(entityinstance);
								}
							}
							if (world instanceof ServerLevel _level) {
								Entity entityinstance = PigzillaModEntities.VIBRATION_ENTITY.get().m_262451_(_level, null, null, BlockPos.m_274561_(xvec, y, zvec),
										MobSpawnType.MOB_SUMMONED, false, false);
								if (entityinstance != null) {
									entityinstance.m_146922_(world.m_213780_().m_188501_() * 360);
									if (entityinstance instanceof VibrationEntityEntity _datSetI)
										_datSetI.m_20088_().m_135381_(VibrationEntityEntity.DATA_intensity, 60);
									if (entityinstance instanceof VibrationEntityEntity _datSetI)
										_datSetI.m_20088_().m_135381_(VibrationEntityEntity.DATA_maxLifeTime, 20);
									if (entityinstance instanceof VibrationEntityEntity _datSetI)
										_datSetI.m_20088_().m_135381_(VibrationEntityEntity.DATA_radius, (int) (width * 3));
									_level.m_7967_(entityinstance);
								}
							}
							{
								// The damage area is a cube three widths across around the stomp
								// point. Only entities for which m_20069_ or m_20096_ is true are
								// hit.
								Vec3 _center = new Vec3(xvec, y, zvec);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(width * 3 / 2), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator != entity && (entityiterator.m_20069_() || entityiterator.m_20096_())) {
										// CalculateDistanceSqrProcedure takes coordinate pairs per
										// axis: the stomp point's x with the entity's x, then y
										// with y, then z with z.
										distance = CalculateDistanceSqrProcedure.execute(xvec, entityiterator.m_20185_(), y, entityiterator.m_20186_(), zvec, entityiterator.m_20189_());
										entityiterator.f_19802_ = 0;
										// Damage is attack divided by distance, floored at 1 like
										// the push below, so it is at most attack. A larger
										// distance gives less damage.
										entityiterator.m_6469_(new DamageSource(
												world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
												(float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() / Math.max(distance, 1)));
										// Vertical push falls off with distance: width 4 gives
										// 0.92 up at distance 1 or less and 0.092 at 10.
										// Horizontal push copies the attacker's own m_20184_ x and
										// z.
										entityiterator.m_20256_(new Vec3(entity.m_20184_().m_7096_(), width * 0.23 / Math.max(distance, 1), entity.m_20184_().m_7094_()));
									}
								}
							}
						}
					} else if (actionProgress == 4 && actionTicks > 41) {
						// The last phase clears state, progress and ticks. They are stored at the
						// bottom of the branch, so the next attack starts again at tick 1.
						actionProgress = 0;
						actionState = 0;
						actionTicks = 0;
					}
				} else if (actionState == 2) {
					{
						Entity _setval = entity;
						_setval.m_146922_(entity.m_146908_());
						_setval.m_146926_(0);
						_setval.m_5618_(_setval.m_146908_());
						_setval.m_5616_(_setval.m_146908_());
						_setval.f_19859_ = _setval.m_146908_();
						_setval.f_19860_ = _setval.m_146909_();
						if (_setval instanceof LivingEntity _livEnt) {
							_livEnt.f_20884_ = _livEnt.m_146908_();
							_livEnt.f_20886_ = _livEnt.m_146908_();
						}
					}
					if (actionProgress == 0 && actionTicks > 0) {
						actionProgress = 1;
						{
							Entity _setval = entity;
							_setval.m_146922_(entity.m_146908_());
							_setval.m_146926_(0);
							_setval.m_5618_(_setval.m_146908_());
							_setval.m_5616_(_setval.m_146908_());
							_setval.f_19859_ = _setval.m_146908_();
							_setval.f_19860_ = _setval.m_146909_();
							if (_setval instanceof LivingEntity _livEnt) {
								_livEnt.f_20884_ = _livEnt.m_146908_();
								_livEnt.f_20886_ = _livEnt.m_146908_();
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.hoglin.ambient")), SoundSource.HOSTILE, 2, 0.5f);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.hoglin.ambient")), SoundSource.HOSTILE, 2, 0.5f,
										false);
							}
						}
					} else if (actionProgress == 1 && actionTicks > 30) {
						actionProgress = 2;
						width = entity.m_20205_();
						// The stomp point is 0.2 widths ahead of the given position and is held in
						// xvec and zvec as absolute coordinates.
						xvec = x + CalculateViewVectorXProcedure.execute(0, entity.m_146908_()) * width * 0.2;
						zvec = z + CalculateViewVectorZProcedure.execute(0, entity.m_146908_()) * width * 0.2;
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.piglin.angry")), SoundSource.HOSTILE, 2, 0.5f);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.piglin.angry")), SoundSource.HOSTILE, 2, 0.5f,
										false);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pigzilla:pigzilla_stomp")), SoundSource.HOSTILE, 2, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pigzilla:pigzilla_stomp")), SoundSource.HOSTILE, 2, 1,
										false);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityinstance = PigzillaModEntities.VIBRATION_ENTITY.get().m_262451_(_level, null, null, BlockPos.m_274561_(xvec, y, zvec), MobSpawnType.MOB_SUMMONED, false,
									false);
							if (entityinstance != null) {
								entityinstance.m_146922_(world.m_213780_().m_188501_() * 360);
								if (entityinstance instanceof VibrationEntityEntity _datSetI)
									_datSetI.m_20088_().m_135381_(VibrationEntityEntity.DATA_intensity, 100);
								if (entityinstance instanceof VibrationEntityEntity _datSetI)
									_datSetI.m_20088_().m_135381_(VibrationEntityEntity.DATA_maxLifeTime, 40);
								if (entityinstance instanceof VibrationEntityEntity _datSetI)
									_datSetI.m_20088_().m_135381_(VibrationEntityEntity.DATA_radius, (int) (width * 4));
								if (entityinstance instanceof VibrationEntityEntity _datSetI)
									_datSetI.m_20088_().m_135381_(VibrationEntityEntity.DATA_intensitySustainTime, 20);
								_level.m_7967_(entityinstance);
							}
						}
						{
							Vec3 _center = new Vec3(xvec, y, zvec);
							// The hit area is four widths across, and again only entities for
							// which m_20069_ or m_20096_ is true are hit.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(width * 4 / 2), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator != entity && (entityiterator.m_20069_() || entityiterator.m_20096_())) {
									distance = CalculateDistanceSqrProcedure.execute(xvec, entityiterator.m_20185_(), y, entityiterator.m_20186_(), zvec, entityiterator.m_20189_());
									entityiterator.f_19802_ = 0;
									entityiterator.m_6469_(
											new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
											(float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() / Math.max(distance - entityiterator.m_20205_() / 2, 4)));
									// Horizontal push points away from the stomp point: the offset
									// times 2, divided by the same adjusted distance floored at 1.
									// Vertical push is 0.7 widths over the distance floored at 1,
									// so width 4 at distance 2 gives 1.4.
									entityiterator.m_20256_(new Vec3((entityiterator.m_20185_() - xvec) * 2 / Math.max(distance - entityiterator.m_20205_() / 2, 1), width * 0.7 / Math.max(distance, 1),
											(entityiterator.m_20189_() - zvec) * 2 / Math.max(distance - entityiterator.m_20205_() / 2, 1)));
								}
							}
						}
						// Ten quakes get yaw offsets xvec1 of 0, 36, and so on up to 324 added to
						// the attacker's yaw, which spreads them evenly around a full circle.
						// xvec1 starts at 0 on every call, so the ring always begins at the facing
						// direction.
						for (int index0 = 0; index0 < 10; index0++) {
							if (world instanceof ServerLevel _level) {
								Entity entityinstance = PigzillaModEntities.QUAKE_ENTITY.get().m_262451_(_level, null, null, BlockPos.m_274561_(xvec, y + width * 0.3, zvec),
										MobSpawnType.MOB_SUMMONED, false, false);
								if (entityinstance != null) {
									entityinstance.m_146922_(world.m_213780_().m_188501_() * 360);
									{
										Entity _setval = entityinstance;
										_setval.m_146922_((float) (entity.m_146908_() + xvec1));
										_setval.m_146926_(0);
										_setval.m_5618_(_setval.m_146908_());
										_setval.m_5616_(_setval.m_146908_());
										_setval.f_19859_ = _setval.m_146908_();
										_setval.f_19860_ = _setval.m_146909_();
										if (_setval instanceof LivingEntity _livEnt) {
											_livEnt.f_20884_ = _livEnt.m_146908_();
											_livEnt.f_20886_ = _livEnt.m_146908_();
										}
									}
									// Ring quakes are narrower (0.44 widths) and slower (speed 4)
									// than the single stomp quake, and deal half the attack value.
									entityinstance.getPersistentData().m_128347_("projectileAttackRadius", width * 0.44);
									entityinstance.getPersistentData().m_128347_("projectileMaxLifeTime", width * 1.5);
									entityinstance.getPersistentData().m_128347_("projectileDamage", ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 0.5);
									entityinstance.getPersistentData().m_128347_("projectileHeight", width * 2);
									entityinstance.getPersistentData().m_128347_("projectileSpeed", 4);
									entityinstance.getPersistentData().m_128359_("owner", (entity.m_20149_()));
									_level.m_7967_(entityinstance);
								}
							}
							xvec1 = xvec1 + 36;
						}
					} else if (actionProgress == 2 && actionTicks > 51) {
						// Reached at tick 52, after the stomp at tick 31.
						actionProgress = 0;
						actionState = 0;
						actionTicks = 0;
					}
				} else if (actionState == 3) {
					{
						Entity _setval = entity;
						_setval.m_146922_(entity.m_146908_());
						_setval.m_146926_(0);
						_setval.m_5618_(_setval.m_146908_());
						_setval.m_5616_(_setval.m_146908_());
						_setval.f_19859_ = _setval.m_146908_();
						_setval.f_19860_ = _setval.m_146909_();
						if (_setval instanceof LivingEntity _livEnt) {
							_livEnt.f_20884_ = _livEnt.m_146908_();
							_livEnt.f_20886_ = _livEnt.m_146908_();
						}
					}
					// State 3 phases: tick 4 slam around the given position itself, tick 9 second
					// sound, tick 43 reset.
					if (actionProgress == 0 && actionTicks > 3) {
						actionProgress = 1;
						width = entity.m_20205_();
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.hoglin.hurt")), SoundSource.HOSTILE, 2,
										0.5f);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.hoglin.hurt")), SoundSource.HOSTILE, 2, 0.5f,
										false);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pigzilla:pigzilla_stomp")), SoundSource.HOSTILE, 2, 2);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pigzilla:pigzilla_stomp")), SoundSource.HOSTILE, 2, 2,
										false);
							}
						}
						{
							// Unlike state 2, the hit center is the given position, not a point
							// ahead. The horizontal push also lacks the factor 2, so at the same
							// distance it is half as strong.
							Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(width * 4 / 2), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator != entity && (entityiterator.m_20069_() || entityiterator.m_20096_())) {
									distance = CalculateDistanceSqrProcedure.execute(x, entityiterator.m_20185_(), y, entityiterator.m_20186_(), z, entityiterator.m_20189_());
									entityiterator.f_19802_ = 0;
									entityiterator.m_6469_(
											new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
											(float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() / Math.max(distance - entityiterator.m_20205_() / 2, 4)));
									entityiterator.m_20256_(new Vec3((entityiterator.m_20185_() - x) / Math.max(distance - entityiterator.m_20205_() / 2, 1), width * 0.7 / Math.max(distance, 1),
											(entityiterator.m_20189_() - z) / Math.max(distance - entityiterator.m_20205_() / 2, 1)));
								}
							}
						}
						// Same vibration settings as state 2, but centered on the given position.
						if (world instanceof ServerLevel _level) {
							Entity entityinstance = PigzillaModEntities.VIBRATION_ENTITY.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false,
									false);
							if (entityinstance != null) {
								entityinstance.m_146922_(world.m_213780_().m_188501_() * 360);
								if (entityinstance instanceof VibrationEntityEntity _datSetI)
									_datSetI.m_20088_().m_135381_(VibrationEntityEntity.DATA_intensity, 100);
								if (entityinstance instanceof VibrationEntityEntity _datSetI)
									_datSetI.m_20088_().m_135381_(VibrationEntityEntity.DATA_maxLifeTime, 40);
								if (entityinstance instanceof VibrationEntityEntity _datSetI)
									_datSetI.m_20088_().m_135381_(VibrationEntityEntity.DATA_radius, (int) (width * 4));
								if (entityinstance instanceof VibrationEntityEntity _datSetI)
									_datSetI.m_20088_().m_135381_(VibrationEntityEntity.DATA_intensitySustainTime, 20);
								_level.m_7967_(entityinstance);
							}
						}
						for (int index1 = 0; index1 < 10; index1++) {
							if (world instanceof ServerLevel _level) {
								// Quakes start half a width up and deal 0.6 of the attack value.
								// Their yaws spread in 36-degree steps, as in state 2.
								Entity entityinstance = PigzillaModEntities.QUAKE_ENTITY.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y + width * 0.5, z),
										MobSpawnType.MOB_SUMMONED, false, false);
								if (entityinstance != null) {
									entityinstance.m_146922_(world.m_213780_().m_188501_() * 360);
									{
										Entity _setval = entityinstance;
										_setval.m_146922_((float) (entity.m_146908_() + xvec1));
										_setval.m_146926_(0);
										_setval.m_5618_(_setval.m_146908_());
										_setval.m_5616_(_setval.m_146908_());
										_setval.f_19859_ = _setval.m_146908_();
										_setval.f_19860_ = _setval.m_146909_();
										if (_setval instanceof LivingEntity _livEnt) {
											_livEnt.f_20884_ = _livEnt.m_146908_();
											_livEnt.f_20886_ = _livEnt.m_146908_();
										}
									}
									entityinstance.getPersistentData().m_128347_("projectileAttackRadius", width * 0.44);
									entityinstance.getPersistentData().m_128347_("projectileMaxLifeTime", width * 1.5);
									entityinstance.getPersistentData().m_128347_("projectileDamage", ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 0.6);
									entityinstance.getPersistentData().m_128347_("projectileHeight", width * 2);
									entityinstance.getPersistentData().m_128347_("projectileSpeed", 4);
									entityinstance.getPersistentData().m_128359_("owner", (entity.m_20149_()));
									_level.m_7967_(entityinstance);
								}
							}
							xvec1 = xvec1 + 36;
						}
					} else if (actionProgress == 1 && actionTicks > 8) {
						actionProgress = 2;
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.hoglin.hurt")), SoundSource.HOSTILE, 2,
										0.5f);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.hoglin.hurt")), SoundSource.HOSTILE, 2, 0.5f,
										false);
							}
						}
					} else if (actionProgress == 2 && actionTicks > 42) {
						actionProgress = 0;
						actionState = 0;
						actionTicks = 0;
					}
				} else if (actionState == 4) {
					// State 4 phases: tick 1 sound, tick 21 sound, ticks 22 to 32 particles and
					// pitch rise, tick 34 ray spawn, ticks 35 to 109 ray follows, tick 111 ray
					// told to end, tick 121 rotation applied and reset. Ticks 33 and 110 match no
					// branch. The turning below runs every tick of the state, but only when
					// m_5448_ gives a target.
					if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
						target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
						// xvec1 is the yaw toward the target's position plus its m_20184_ x and z.
						// zvec2 is the same angle plus 360, the other way around the circle.
						xvec1 = CalculateYawSqrProcedure.execute(entity.m_20185_(), target.m_20185_() + target.m_20184_().m_7096_(), entity.m_20189_(),
								target.m_20189_() + target.m_20184_().m_7094_());
						zvec2 = CalculateYawSqrProcedure.execute(entity.m_20185_(), target.m_20185_() + target.m_20184_().m_7096_(), entity.m_20189_(),
								target.m_20189_() + target.m_20184_().m_7094_()) + 360;
						xvec = entity instanceof PigzillaEntity _datEntI ? _datEntI.m_20088_().m_135370_(PigzillaEntity.DATA_yaw) : 0;
						// DATA_yaw steps 2 toward whichever of the two angles is nearer, and does
						// not move when that gap is under 1. Example: DATA_yaw 350 and a target
						// angle of 10 give gaps 340 and 20, so 370 is chosen and DATA_yaw becomes
						// 352.
						if (Math.abs(xvec - xvec1) < Math.abs(xvec - zvec2)) {
							if (Math.abs(xvec - xvec1) >= 1) {
								if (xvec < xvec1) {
									if (entity instanceof PigzillaEntity _datSetI)
										_datSetI.m_20088_().m_135381_(PigzillaEntity.DATA_yaw, (int) (xvec + 2));
								} else {
									if (entity instanceof PigzillaEntity _datSetI)
										_datSetI.m_20088_().m_135381_(PigzillaEntity.DATA_yaw, (int) (xvec - 2));
								}
							}
						} else {
							if (Math.abs(xvec - zvec2) >= 1) {
								if (xvec < zvec2) {
									if (entity instanceof PigzillaEntity _datSetI)
										_datSetI.m_20088_().m_135381_(PigzillaEntity.DATA_yaw, (int) (xvec + 2));
								} else {
									if (entity instanceof PigzillaEntity _datSetI)
										_datSetI.m_20088_().m_135381_(PigzillaEntity.DATA_yaw, (int) (xvec - 2));
								}
							}
						}
					}
					// DATA_headYaw shrinks by a factor 0.9, cut to an int each tick, until it is
					// under 1: 30 becomes 27, 24, 21, 18, 16 and so on down to 0.
					if (Math.abs((entity instanceof PigzillaEntity _datEntI ? _datEntI.m_20088_().m_135370_(PigzillaEntity.DATA_headYaw) : 0)) >= 1) {
						if (entity instanceof PigzillaEntity _datSetI)
							_datSetI.m_20088_().m_135381_(PigzillaEntity.DATA_headYaw,
									(int) ((entity instanceof PigzillaEntity _datEntI ? _datEntI.m_20088_().m_135370_(PigzillaEntity.DATA_headYaw) : 0) * 0.9));
					}
					if (actionProgress == 0 && actionTicks > 0) {
						actionProgress = 1;
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.hoglin.death")), SoundSource.HOSTILE, 2, 0.5f);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.hoglin.death")), SoundSource.HOSTILE, 2, 0.5f,
										false);
							}
						}
					} else if (actionProgress == 1 && actionTicks > 20) {
						actionProgress = 2;
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.fill_lava")), SoundSource.HOSTILE, 2, 0.5f);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.fill_lava")), SoundSource.HOSTILE, 2, 0.5f,
										false);
							}
						}
					} else if (actionProgress == 2 && actionTicks < 33) {
						// Runs on ticks 22 through 32: two vomit particles per tick near the mouth
						// offset, plus m_20154_ components scaled by a third of a width.
						width = entity.m_20205_();
						if (world instanceof ServerLevel _level)
							_level.m_8767_(PigzillaModParticleTypes.VOMIT_PARTICLE.get(),
									x + CalculateViewVectorXProcedure.execute(0, entity.m_146908_()) * (width / 3) + entity.m_20154_().f_82479_ * (width / 3),
									y + width / 1.36 + entity.m_20154_().f_82480_ * (width / 3),
									z + CalculateViewVectorZProcedure.execute(0, entity.m_146908_()) * (width / 3) + entity.m_20154_().f_82481_ * (width / 3), 2, (width / 6), (width / 6),
									(width / 6), 0.01);
						// DATA_pitch rises by 15 while it is below 80. From 0 it goes 15, 30, 45,
						// 60, 75, 90 and then stops, because the check comes before the add.
						if (80 > (entity instanceof PigzillaEntity _datEntI ? _datEntI.m_20088_().m_135370_(PigzillaEntity.DATA_pitch) : 0)) {
							if (entity instanceof PigzillaEntity _datSetI)
								_datSetI.m_20088_().m_135381_(PigzillaEntity.DATA_pitch,
										(entity instanceof PigzillaEntity _datEntI ? _datEntI.m_20088_().m_135370_(PigzillaEntity.DATA_pitch) : 0) + 15);
						}
					} else if (actionProgress == 2 && actionTicks > 33) {
						// The test is strictly greater than 33, so this phase starts at tick 34.
						actionProgress = 3;
						width = entity.m_20205_();
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_villager.cure")), SoundSource.HOSTILE, 2, 0.5f);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_villager.cure")), SoundSource.HOSTILE, 2, 0.5f,
										false);
							}
						}
						if (entity instanceof PigzillaEntity _datSetS)
							_datSetS.m_20088_().m_135381_(PigzillaEntity.DATA_currentAnimation, "ray_loop");
						if (world instanceof ServerLevel _level) {
							// The ray spawns at the mouth offset: a third of a width ahead along
							// the yaw, a third along the direction computed from pitch and
							// m_6080_, and 1/1.6 of a width up. The cast to Mob requires the
							// attacker to be a Mob.
							Entity entityinstance = PigzillaModEntities.VOMIT_RAY.get().m_262451_(_level, null, null,
									BlockPos.m_274561_(
											x + CalculateViewVectorXProcedure.execute(0, entity.m_146908_()) * (width / 3)
													+ CalculateViewVectorXProcedure.execute(entity.m_146909_(), ((Mob) entity).m_6080_()) * (width / 3),
											y + width / 1.6 + entity.m_20154_().f_82480_ * (width / 4),
											z + CalculateViewVectorZProcedure.execute(0, entity.m_146908_()) * (width / 3)
													+ CalculateViewVectorZProcedure.execute(entity.m_146909_(), ((Mob) entity).m_6080_()) * (width / 3)),
									MobSpawnType.MOB_SUMMONED, false, false);
							if (entityinstance != null) {
								entityinstance.m_146922_(world.m_213780_().m_188501_() * 360);
								if (entityinstance instanceof VomitRayEntity _datSetI)
									_datSetI.m_20088_().m_135381_(VomitRayEntity.DATA_yaw, (int) entity.m_146908_());
								if (entityinstance instanceof VomitRayEntity _datSetI)
									_datSetI.m_20088_().m_135381_(VomitRayEntity.DATA_pitch, (int) entity.m_146909_());
								if (entityinstance instanceof VomitRayEntity _datSetI)
									_datSetI.m_20088_().m_135381_(VomitRayEntity.DATA_shouldSynchroRot, false);
								// The ray gets maxLifeTime 34, ray_damage of 0.4 times the attack
								// value, and the owner UUID.
								entityinstance.getPersistentData().m_128347_("maxLifeTime", 34);
								entityinstance.getPersistentData().m_128347_("ray_damage", ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 0.4);
								entityinstance.getPersistentData().m_128359_("owner", (entity.m_20149_()));
								// The attacker stores the ray's UUID under vomit_ray, because
								// later ticks start with empty locals and can only find the ray
								// through it.
								entity.getPersistentData().m_128359_("vomit_ray", (entityinstance.m_20149_()));
								_level.m_7967_(entityinstance);
							}
						}
					} else if (actionProgress == 3 && actionTicks < 110) {
						// Ticks 35 to 109 are 75 steps of -2 on DATA_pitch, so a pitch of 90 falls
						// to -60.
						if (entity instanceof PigzillaEntity _datSetI)
							_datSetI.m_20088_().m_135381_(PigzillaEntity.DATA_pitch,
									(entity instanceof PigzillaEntity _datEntI ? _datEntI.m_20088_().m_135370_(PigzillaEntity.DATA_pitch) : 0) - 2);
						// The lookup returns null when the world is not a ServerLevel or the
						// stored string does not parse as a UUID, since the exception is caught. A
						// null ray just skips the steering.
						vomit_ray = new Object() {
							public Entity getEntity(LevelAccessor level, String uuid) {
								try {
									if (level instanceof ServerLevel _server)
										return _server.m_8791_(java.util.UUID.fromString(uuid));
									return null;
								} catch (Exception e) {
									return null;
								}
							}
						}.getEntity(world, entity.getPersistentData().m_128461_("vomit_ray"));
						width = entity.m_20205_();
						// Keeps the ray's DATA_yaw and DATA_pitch equal to the attacker's
						// rotation, cut to ints.
						if (vomit_ray != null) {
							if (vomit_ray instanceof VomitRayEntity _datSetI)
								_datSetI.m_20088_().m_135381_(VomitRayEntity.DATA_yaw, (int) entity.m_146908_());
							if (vomit_ray instanceof VomitRayEntity _datSetI)
								_datSetI.m_20088_().m_135381_(VomitRayEntity.DATA_pitch, (int) entity.m_146909_());
							{
								Entity _ent = vomit_ray;
								// Moves the ray to the same mouth offset used at spawn, with the
								// attacker's m_20184_ components added on top.
								_ent.m_6021_(entity.m_20184_().m_7096_()
										+ x + CalculateViewVectorXProcedure.execute(0, entity.m_146908_()) * (width / 3)
										+ CalculateViewVectorXProcedure.execute(entity.m_146909_(), ((Mob) entity).m_6080_()) * (width / 3),
										entity.m_20184_().m_7098_() + y + width / 1.6 + entity.m_20154_().f_82480_ * (width / 4), entity.m_20184_().m_7094_()
												+ z + CalculateViewVectorZProcedure.execute(0, entity.m_146908_()) * (width / 3)
												+ CalculateViewVectorZProcedure.execute(entity.m_146909_(), ((Mob) entity).m_6080_()) * (width / 3));
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(
											entity.m_20184_().m_7096_()
													+ x + CalculateViewVectorXProcedure.execute(0, entity.m_146908_()) * (width / 3)
													+ CalculateViewVectorXProcedure.execute(entity.m_146909_(), ((Mob) entity).m_6080_()) * (width / 3),
											entity.m_20184_().m_7098_() + y + width / 1.6 + entity.m_20154_().f_82480_ * (width / 4),
											entity.m_20184_().m_7094_()
													+ z + CalculateViewVectorZProcedure.execute(0, entity.m_146908_()) * (width / 3)
													+ CalculateViewVectorZProcedure.execute(entity.m_146909_(), ((Mob) entity).m_6080_()) * (width / 3),
											_ent.m_146908_(), _ent.m_146909_());
							}
						}
					} else if (actionProgress == 3 && actionTicks > 110) {
						// Tick 111: the ray is looked up once more.
						actionProgress = 4;
						vomit_ray = new Object() {
							public Entity getEntity(LevelAccessor level, String uuid) {
								try {
									if (level instanceof ServerLevel _server)
										return _server.m_8791_(java.util.UUID.fromString(uuid));
									return null;
								} catch (Exception e) {
									return null;
								}
							}
						}.getEntity(world, entity.getPersistentData().m_128461_("vomit_ray"));
						if (vomit_ray != null) {
							// Copies the ray's lifeTime value into its maxLifeTime. If the ray is
							// missing, only the animation change below happens.
							vomit_ray.getPersistentData().m_128347_("maxLifeTime", vomit_ray.getPersistentData().m_128459_("lifeTime"));
						}
						if (entity instanceof PigzillaEntity _datSetS)
							_datSetS.m_20088_().m_135381_(PigzillaEntity.DATA_currentAnimation, "ray_end");
					} else if (actionProgress == 4 && actionTicks > 120) {
						{
							Entity _setval = entity;
							// At tick 121 the attacker's yaw and pitch are taken from DATA_yaw and
							// DATA_pitch. This applies the turning and pitch changes made in data
							// during the attack to its real rotation before the reset.
							_setval.m_146922_(entity instanceof PigzillaEntity _datEntI ? _datEntI.m_20088_().m_135370_(PigzillaEntity.DATA_yaw) : 0);
							_setval.m_146926_(entity instanceof PigzillaEntity _datEntI ? _datEntI.m_20088_().m_135370_(PigzillaEntity.DATA_pitch) : 0);
							_setval.m_5618_(_setval.m_146908_());
							_setval.m_5616_(_setval.m_146908_());
							_setval.f_19859_ = _setval.m_146908_();
							_setval.f_19860_ = _setval.m_146909_();
							if (_setval instanceof LivingEntity _livEnt) {
								_livEnt.f_20884_ = _livEnt.m_146908_();
								_livEnt.f_20886_ = _livEnt.m_146908_();
							}
						}
						actionProgress = 0;
						actionState = 0;
						actionTicks = 0;
					}
				} else if (actionState == 5) {
					// State 5 is a jump: tick 1 sound, facing reset and isJumping set true; tick
					// 21 launch; tick 34 reset.
					if (actionProgress == 0 && actionTicks > 0) {
						actionProgress = 1;
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.hoglin.ambient")), SoundSource.NEUTRAL, 2, 0.5f);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.hoglin.ambient")), SoundSource.NEUTRAL, 2, 0.5f,
										false);
							}
						}
						{
							Entity _setval = entity;
							_setval.m_146922_(entity.m_146908_());
							_setval.m_146926_(0);
							_setval.m_5618_(_setval.m_146908_());
							_setval.m_5616_(_setval.m_146908_());
							_setval.f_19859_ = _setval.m_146908_();
							_setval.f_19860_ = _setval.m_146909_();
							if (_setval instanceof LivingEntity _livEnt) {
								_livEnt.f_20884_ = _livEnt.m_146908_();
								_livEnt.f_20886_ = _livEnt.m_146908_();
							}
						}
						entity.getPersistentData().m_128379_("isJumping", true);
					} else if (actionProgress == 1 && actionTicks > 20) {
						actionProgress = 2;
						width = entity.m_20205_();
						target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
						if (target != null) {
							// Horizontal speed is the square root of the procedure's result, with
							// the y pair passed as 0 and 0 and the result floored at 1, so a
							// result of 64 gives 8. Vertical speed is the square root of the
							// target's height above y, floored at 9, so it is at least 3; a target
							// 16 above gives 4.
							xvec1 = Math.sqrt(Math.max(CalculateDistanceSqrProcedure.execute(x, target.m_20185_(), 0, 0, z, target.m_20189_()), 1));
							zvec2 = Math.sqrt(Math.max((target.m_20186_() - y), 9));
						} else {
							// With no target the jump uses 5 forward and 1 up.
							xvec1 = 5;
							zvec2 = 1;
						}
						xvec = CalculateViewVectorXProcedure.execute(0, entity.m_146908_());
						zvec = CalculateViewVectorZProcedure.execute(0, entity.m_146908_());
						// Velocity is the facing components times the horizontal speed, with the
						// vertical speed as y. With xvec 0, zvec 1, horizontal 8 and vertical 3 it
						// is (0, 3, 8).
						entity.m_20256_(new Vec3(xvec * xvec1, zvec2, zvec * xvec1));
						// isJumping is true only from tick 1 until this launch tick.
						entity.getPersistentData().m_128379_("isJumping", false);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pigzilla:pigzilla_stomp")), SoundSource.HOSTILE, 2, 2);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pigzilla:pigzilla_stomp")), SoundSource.HOSTILE, 2, 2,
										false);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pigzilla:pigzilla_tusk_wielding")), SoundSource.HOSTILE, 2, 2);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pigzilla:pigzilla_tusk_wielding")), SoundSource.HOSTILE, 2, 2,
										false);
							}
						}
					} else if (actionProgress == 2 && actionTicks > 33) {
						actionProgress = 0;
						actionState = 0;
						actionTicks = 0;
					}
				}
				// Saved after every tick of a nonzero state, including the reset ticks, so a
				// finished attack leaves 0 and 0 in persistent data.
				entity.getPersistentData().m_128347_("actionTicks", actionTicks);
				entity.getPersistentData().m_128347_("actionProgress", actionProgress);
			}
		}
		// Runs on every call, alive or not, so a last phase setting actionState to 0 is what ends
		// the attack for later calls.
		if (entity instanceof PigzillaEntity _datSetI)
			_datSetI.m_20088_().m_135381_(PigzillaEntity.DATA_actionState, (int) actionState);
	}
}
