/*
 * Mob with no movement or attack that carries five synced integers: an intensity, a radius, a
 * current and a maximum lifetime, and an intensity sustain time. It hands itself to procedures at
 * spawn and on every tick, which can use these values. Nothing in this class reads or writes them
 * after setting their defaults.
 */
package net.mcreator.pigzilla.entity;

import net.mcreator.pigzilla.init.PigzillaModEntities;
import net.mcreator.pigzilla.procedures.VibrationEntityOnEntityTickUpdateProcedure;
import net.mcreator.pigzilla.procedures.VibrationEntityOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

public class VibrationEntityEntity extends Monster {
	/**
	 * Synced, so values written on the server reach clients, while writes made on a client stay
	 * local to it.
	 */
	public static final EntityDataAccessor<Integer> DATA_intensity = SynchedEntityData.defineId(VibrationEntityEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_maxLifeTime = SynchedEntityData.defineId(VibrationEntityEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_radius = SynchedEntityData.defineId(VibrationEntityEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_intensitySustainTime = SynchedEntityData.defineId(VibrationEntityEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_lifeTime = SynchedEntityData.defineId(VibrationEntityEntity.class, EntityDataSerializers.INT);

	public VibrationEntityEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PigzillaModEntities.VIBRATION_ENTITY.get(), world);
	}

	public VibrationEntityEntity(EntityType<VibrationEntityEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData() {
		super.defineSynchedData();
		// All five start at 0 and keep that value until some caller sets them.
		this.entityData.define(DATA_intensity, 0);
		this.entityData.define(DATA_maxLifeTime, 0);
		this.entityData.define(DATA_radius, 0);
		this.entityData.define(DATA_intensitySustainTime, 0);
		this.entityData.define(DATA_lifeTime, 0);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata, tag);
		// Runs after vanilla spawn setup, so it can set the synced values on a fully spawned mob.
		VibrationEntityOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Only the entity is passed; the procedure works from its synced values and position.
		VibrationEntityOnEntityTickUpdateProcedure.execute(this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Zero speed and attack damage, so it does not move or hurt anything on its own; 10
		// health.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0).add(Attributes.MAX_HEALTH, 10).add(Attributes.ATTACK_DAMAGE, 0).add(Attributes.FOLLOW_RANGE, 16);
	}
}
