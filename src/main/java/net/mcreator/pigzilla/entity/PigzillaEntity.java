/*
 * Hostile mob with large stats (500 health, 30 attack damage, 64-block follow range). It targets
 * players, strikes back when hurt, and wanders or watches players only when its condition
 * procedures allow. Six values are synced to clients. When the action state is 4, baseTick sets
 * its facing from the synced yaw, pitch and head-yaw offset instead of leaving it to the AI. The
 * tick procedure runs every tick regardless, and the animation name set through setAnimation
 * decides what GeckoLib plays.
 */
package net.mcreator.pigzilla.entity;

import net.mcreator.pigzilla.init.PigzillaModEntities;
import net.mcreator.pigzilla.procedures.PigzillaCondition2Procedure;
import net.mcreator.pigzilla.procedures.PigzillaConditionProcedure;
import net.mcreator.pigzilla.procedures.PigzillaOnEntityTickUpdateProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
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

public class PigzillaEntity extends Monster implements GeoEntity {
	/**
	 * Only the value 4 has a meaning inside this class; other values are left to outside code.
	 */
	public static final EntityDataAccessor<Integer> DATA_actionState = SynchedEntityData.defineId(PigzillaEntity.class, EntityDataSerializers.INT);
	/**
	 * Head turn relative to the synced yaw, added to it in baseTick. For example, yaw 90 with
	 * headYaw -30 points the head at 60.
	 */
	public static final EntityDataAccessor<Integer> DATA_headYaw = SynchedEntityData.defineId(PigzillaEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_yaw = SynchedEntityData.defineId(PigzillaEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_pitch = SynchedEntityData.defineId(PigzillaEntity.class, EntityDataSerializers.INT);
	/**
	 * Along with the animation string, these start as "empty", the sentinel for "nothing to play".
	 */
	public static final EntityDataAccessor<String> DATA_currentAnimation = SynchedEntityData.defineId(PigzillaEntity.class, EntityDataSerializers.STRING);
	public static final EntityDataAccessor<String> DATA_animationprocedure = SynchedEntityData.defineId(PigzillaEntity.class, EntityDataSerializers.STRING);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public PigzillaEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PigzillaModEntities.PIGZILLA.get(), world);
	}

	public PigzillaEntity(EntityType<PigzillaEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData() {
		super.defineSynchedData();
		this.entityData.define(DATA_actionState, 0);
		this.entityData.define(DATA_headYaw, 0);
		this.entityData.define(DATA_yaw, 0);
		this.entityData.define(DATA_pitch, 0);
		this.entityData.define(DATA_currentAnimation, "empty");
		this.entityData.define(DATA_animationprocedure, "empty");
	}

	public String getTexture() {
		return "pigzilla";
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Lower numbers win. It picks the nearest player without needing sight or a path, and only
		// then falls back to whoever hurt it.
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		this.targetSelector.addGoal(2, new HurtByTargetGoal(this));
		this.goalSelector.addGoal(3, new RandomStrollGoal(this, 1) {
			@Override
			public boolean canUse() {
				// The procedure is only asked once the vanilla stroll check passes.
				return super.canUse() && PigzillaCondition2Procedure.execute(PigzillaEntity.this);
			}
		});
		// Looks at players within 16 blocks at the lowest priority, and only while its condition
		// procedure agrees.
		this.goalSelector.addGoal(4, new LookAtPlayerGoal(this, Player.class, 16) {
			@Override
			public boolean canUse() {
				return super.canUse() && PigzillaConditionProcedure.execute(PigzillaEntity.this);
			}
		});
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Outside state 4, rotation is left to vanilla movement and AI. Unlike the ray entities,
		// the previous-tick rotations are not reset here, so turns still interpolate between
		// frames.
		if (this.entityData.get(DATA_actionState) == 4) {
			this.setYRot(this.entityData.get(DATA_yaw));
			this.setXRot(this.entityData.get(DATA_pitch));
			this.setYBodyRot(this.getYRot());
			// Example: yaw 180 and headYaw 45 put the head at 225 while the body stays at 180.
			this.setYHeadRot(this.entityData.get(DATA_yaw) + this.entityData.get(DATA_headYaw));
		}
		// Runs every tick after the rotation step, whatever the action state is.
		PigzillaOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Follow range 64 lets it keep a target four times farther away than the other mobs here,
		// which use 16.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 500).add(Attributes.ATTACK_DAMAGE, 30).add(Attributes.FOLLOW_RANGE, 64);
	}

	public void setAnimation(String animation) {
		// Set on the server to reach clients through sync; the controller picks it up on its next
		// pass.
		this.entityData.set(DATA_animationprocedure, animation);
	}

	private PlayState procedurePredicate(AnimationState event) {
		String animation = this.entityData.get(DATA_animationprocedure);
		// The sentinel stops the controller; any other name is requested on every pass.
		if (animation.equals("empty"))
			return PlayState.STOP;
		event.getController().setAnimation(RawAnimation.begin().thenPlay(animation));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// A single controller with a 4-tick blend between animations.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
