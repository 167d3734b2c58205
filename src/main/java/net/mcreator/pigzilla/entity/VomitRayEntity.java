/*
 * Mob that neither moves nor deals damage and hangs in place with gravity turned off. It takes its
 * facing from synced integer yaw and pitch, copying them into every rotation field each tick
 * before running its tick procedure. It also syncs a length and a boolean for use outside this
 * class. The animation name set through setAnimation is what the GeckoLib controller plays.
 */
package net.mcreator.pigzilla.entity;

import net.mcreator.pigzilla.init.PigzillaModEntities;
import net.mcreator.pigzilla.procedures.VomitRayOnEntityTickUpdateProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class VomitRayEntity extends Monster implements GeoEntity {
	/**
	 * Synced so clients receive the server's value; only defined here.
	 */
	public static final EntityDataAccessor<Integer> DATA_laser_length = SynchedEntityData.defineId(VomitRayEntity.class, EntityDataSerializers.INT);
	/**
	 * Whole-degree angles read in baseTick. Being ints, an angle such as 12.7 written into them
	 * becomes 12.
	 */
	public static final EntityDataAccessor<Integer> DATA_yaw = SynchedEntityData.defineId(VomitRayEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_pitch = SynchedEntityData.defineId(VomitRayEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Boolean> DATA_shouldSynchroRot = SynchedEntityData.defineId(VomitRayEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<String> DATA_animationprocedure = SynchedEntityData.defineId(VomitRayEntity.class, EntityDataSerializers.STRING);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public VomitRayEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PigzillaModEntities.VOMIT_RAY.get(), world);
	}

	/**
	 * Both constructors reach this one, since the packet constructor delegates here.
	 */
	public VomitRayEntity(EntityType<VomitRayEntity> type, Level world) {
		super(type, world);
		// Set at construction so server and client copies both stay where placed instead of
		// falling.
		this.setNoGravity(true);
	}

	@Override
	protected void defineSynchedData() {
		super.defineSynchedData();
		this.entityData.define(DATA_laser_length, 0);
		this.entityData.define(DATA_yaw, 0);
		this.entityData.define(DATA_pitch, 0);
		this.entityData.define(DATA_shouldSynchroRot, false);
		// "empty" is the sentinel that stops the animation controller.
		this.entityData.define(DATA_animationprocedure, "empty");
	}

	public String getTexture() {
		return "vomit_ray";
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// The synced angles replace the current rotation at this point in every tick; body and
		// head both take the yaw.
		this.setYRot(this.entityData.get(DATA_yaw));
		this.setXRot(this.entityData.get(DATA_pitch));
		this.setYBodyRot(this.getYRot());
		this.setYHeadRot(this.getYRot());
		// Previous-tick values are set equal to the current ones, so rendering has nothing to
		// interpolate and the ray snaps to its new direction within the frame.
		this.yRotO = this.getYRot();
		this.xRotO = this.getXRot();
		this.yBodyRotO = this.getYRot();
		this.yHeadRotO = this.getYRot();
		// Runs after the rotation is applied, so the procedure sees the angles for this tick.
		VomitRayOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Zero speed and damage, with the default 10 health.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0).add(Attributes.MAX_HEALTH, 10).add(Attributes.ATTACK_DAMAGE, 0).add(Attributes.FOLLOW_RANGE, 16);
	}

	public void setAnimation(String animation) {
		// Set on the server so clients receive it through sync; the controller reads it on its
		// next pass.
		this.entityData.set(DATA_animationprocedure, animation);
	}

	private PlayState procedurePredicate(AnimationState event) {
		String animation = this.entityData.get(DATA_animationprocedure);
		// The string is read on every pass, so changing it is enough to switch animations; the
		// sentinel stops the controller.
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
