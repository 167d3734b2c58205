/*
 * Mob that neither moves nor deals damage and takes its facing from synced integers rather than
 * its own steering. Every tick it copies the synced yaw and pitch into all of its rotation fields,
 * including the previous-tick ones, and then runs its tick procedure. It also syncs a length, a
 * boolean and an animation name; only the animation name is read in this class, by the GeckoLib
 * controller.
 */
package net.mcreator.pigzilla.entity;

import net.mcreator.pigzilla.init.PigzillaModEntities;
import net.mcreator.pigzilla.procedures.LaserExampleOnEntityTickUpdateProcedure;
import net.mcreator.pigzilla.procedures.LaserExampleOnInitialEntitySpawnProcedure;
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

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class LaserExampleEntity extends Monster implements GeoEntity {
	/**
	 * Synced so clients receive the server's value; this class only defines it.
	 */
	public static final EntityDataAccessor<Integer> DATA_laser_length = SynchedEntityData.defineId(LaserExampleEntity.class, EntityDataSerializers.INT);
	/**
	 * Whole-degree angles applied in baseTick. Being ints, any fraction written into them is lost.
	 */
	public static final EntityDataAccessor<Integer> DATA_yaw = SynchedEntityData.defineId(LaserExampleEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_pitch = SynchedEntityData.defineId(LaserExampleEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Boolean> DATA_shouldSynchroRot = SynchedEntityData.defineId(LaserExampleEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * The animation name, with "empty" meaning nothing plays.
	 */
	public static final EntityDataAccessor<String> DATA_animationprocedure = SynchedEntityData.defineId(LaserExampleEntity.class, EntityDataSerializers.STRING);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public LaserExampleEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PigzillaModEntities.LASER_EXAMPLE.get(), world);
	}

	public LaserExampleEntity(EntityType<LaserExampleEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData() {
		super.defineSynchedData();
		this.entityData.define(DATA_laser_length, 0);
		this.entityData.define(DATA_yaw, 0);
		this.entityData.define(DATA_pitch, 0);
		this.entityData.define(DATA_shouldSynchroRot, false);
		this.entityData.define(DATA_animationprocedure, "empty");
	}

	public String getTexture() {
		return "laser_example";
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata, tag);
		// The procedure runs after vanilla setup, and the vanilla group data is returned
		// unchanged.
		LaserExampleOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// The synced angles replace whatever rotation the entity had at this point in the tick;
		// body and head are set to the same yaw.
		this.setYRot(this.entityData.get(DATA_yaw));
		this.setXRot(this.entityData.get(DATA_pitch));
		this.setYBodyRot(this.getYRot());
		this.setYHeadRot(this.getYRot());
		// Setting previous-tick values equal to the current ones leaves nothing to interpolate
		// between frames, so the model snaps to the new angle instead of sweeping toward it.
		this.yRotO = this.getYRot();
		this.xRotO = this.getXRot();
		this.yBodyRotO = this.getYRot();
		this.yHeadRotO = this.getYRot();
		// Runs after the rotation is applied, so the procedure sees this tick's angles.
		LaserExampleOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Zero speed and attack damage; it still has 10 health like an ordinary mob.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0).add(Attributes.MAX_HEALTH, 10).add(Attributes.ATTACK_DAMAGE, 0).add(Attributes.FOLLOW_RANGE, 16);
	}

	public void setAnimation(String animation) {
		// Set on the server to reach clients through sync; the controller reads it on its next
		// pass.
		this.entityData.set(DATA_animationprocedure, animation);
	}

	private PlayState procedurePredicate(AnimationState event) {
		String animation = this.entityData.get(DATA_animationprocedure);
		// Any name other than the sentinel is played, and the sentinel stops the controller.
		if (animation.equals("empty"))
			return PlayState.STOP;
		event.getController().setAnimation(RawAnimation.begin().thenPlay(animation));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// A single controller with a 4-tick transition between animations.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
