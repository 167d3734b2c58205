/*
 * Mob that neither moves nor deals damage; its behaviour lives in procedures. One runs at spawn,
 * one runs every tick, and one decides which damage sources may hurt it. It has no synced data and
 * no animations of its own.
 */
package net.mcreator.pigzilla.entity;

import net.mcreator.pigzilla.init.PigzillaModEntities;
import net.mcreator.pigzilla.procedures.QuakeEntityEntityIsHurtProcedure;
import net.mcreator.pigzilla.procedures.QuakeEntityOnInitialEntitySpawnProcedure;
import net.mcreator.pigzilla.procedures.QuakeProjectileWhileProjectileFlyingTickProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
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

public class QuakeEntityEntity extends Monster {
	public QuakeEntityEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PigzillaModEntities.QUAKE_ENTITY.get(), world);
	}

	public QuakeEntityEntity(EntityType<QuakeEntityEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata, tag);
		// Runs after vanilla spawn setup; the vanilla group data is passed back unchanged.
		QuakeEntityOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public boolean hurt(DamageSource source, float amount) {
		// A rejected source is dropped before any vanilla damage handling, and false tells the
		// caller nothing happened. An accepted source goes through vanilla hurt as usual.
		if (!QuakeEntityEntityIsHurtProcedure.execute(source))
			return false;
		return super.hurt(source, amount);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Gets the position after vanilla ticking for this tick has finished.
		QuakeProjectileWhileProjectileFlyingTickProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Zero speed and damage. The 10 health is the pool that accepted damage drains.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0).add(Attributes.MAX_HEALTH, 10).add(Attributes.ATTACK_DAMAGE, 0).add(Attributes.FOLLOW_RANGE, 16);
	}
}
