/*
 * Hostile mob that hunts players and strikes back when hurt. Most of its behaviour is handed to
 * procedures that run at spawn, on every tick, when it kills something, and to decide whether it
 * may wander. Four values are synced from server to clients: an action state, a scale and two
 * animation strings. The string set through setAnimation is what the GeckoLib controller plays.
 * Its size is not fixed: every tick it rebuilds its hitbox from the scale procedure, which the
 * renderer also uses for the drawn model.
 */
package net.mcreator.pigzilla.entity;

import net.mcreator.pigzilla.init.PigzillaModEntities;
import net.mcreator.pigzilla.procedures.BitingPigAiConditionProcedure;
import net.mcreator.pigzilla.procedures.BitingPigOnEntityTickUpdateProcedure;
import net.mcreator.pigzilla.procedures.BitingPigOnInitialEntitySpawnProcedure;
import net.mcreator.pigzilla.procedures.BitingPigScaleProcedure;
import net.mcreator.pigzilla.procedures.BitingPigThisEntityKillsAnotherOneProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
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

public class BitingPigEntity extends Monster implements GeoEntity {
	/**
	 * Each accessor gets its id once, when the class loads, and a default in defineSynchedData.
	 * Getting or setting one with no default there fails at runtime.
	 */
	public static final EntityDataAccessor<Integer> DATA_actionState = SynchedEntityData.defineId(BitingPigEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_scale = SynchedEntityData.defineId(BitingPigEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<String> DATA_currentAnimation = SynchedEntityData.defineId(BitingPigEntity.class, EntityDataSerializers.STRING);
	public static final EntityDataAccessor<String> DATA_animationprocedure = SynchedEntityData.defineId(BitingPigEntity.class, EntityDataSerializers.STRING);
	/**
	 * Per-instance GeckoLib animation state, handed to GeckoLib through
	 * getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	/**
	 * Spawn-packet constructor for clients. The packet is not read; the entity is built from its
	 * registered type.
	 */
	public BitingPigEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PigzillaModEntities.BITING_PIG.get(), world);
	}

	public BitingPigEntity(EntityType<BitingPigEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData() {
		super.defineSynchedData();
		this.entityData.define(DATA_actionState, 0);
		this.entityData.define(DATA_scale, 0);
		// "empty" is the sentinel that procedurePredicate treats as "play nothing".
		this.entityData.define(DATA_currentAnimation, "empty");
		this.entityData.define(DATA_animationprocedure, "empty");
	}

	public String getTexture() {
		return "biting_pig";
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Lower numbers take precedence. Priority 1 targets the nearest player without needing
		// line of sight or a reachable path; retaliation at priority 2 comes after it.
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		this.targetSelector.addGoal(2, new HurtByTargetGoal(this));
		this.goalSelector.addGoal(3, new RandomStrollGoal(this, 1) {
			@Override
			public boolean canUse() {
				// Both checks must pass. Because of short-circuiting, the procedure only runs when
				// vanilla would otherwise start a stroll.
				return super.canUse() && BitingPigAiConditionProcedure.execute(BitingPigEntity.this);
			}
		});
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		// Vanilla spawn setup runs first so the procedure sees a finished mob. The group data is
		// passed back unchanged.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata, tag);
		BitingPigOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void awardKillScore(Entity entity, int score, DamageSource source) {
		// Called on this mob when it is the killer; the entity argument is the victim, handed to
		// the procedure together with this mob.
		super.awardKillScore(entity, score, source);
		BitingPigThisEntityKillsAnotherOneProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), entity, this);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs after vanilla ticking. refreshDimensions then rebuilds the hitbox from
		// getDimensions, so a scale change takes effect in the same tick.
		BitingPigOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
		this.refreshDimensions();
	}

	@Override
	public EntityDimensions getDimensions(Pose pose) {
		// The vanilla size is multiplied by the procedure's result. For example, 0.5 turns a 0.9
		// by 0.9 box into 0.45 by 0.45.
		return super.getDimensions(pose).scale((float) BitingPigScaleProcedure.execute(this));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Base stats: 10 health, 3 attack damage, speed 0.3, and targets tracked up to 16 blocks
		// away.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 10).add(Attributes.ATTACK_DAMAGE, 3).add(Attributes.FOLLOW_RANGE, 16);
	}

	public void setAnimation(String animation) {
		// A call on the server reaches clients through data sync. The controller sees the new name
		// on its next pass.
		this.entityData.set(DATA_animationprocedure, animation);
	}

	private PlayState procedurePredicate(AnimationState event) {
		// The string is read on every controller pass, so changing it is enough to switch
		// animations. The sentinel stops the controller instead.
		String animation = this.entityData.get(DATA_animationprocedure);
		if (animation.equals("empty"))
			return PlayState.STOP;
		event.getController().setAnimation(RawAnimation.begin().thenPlay(animation));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// A single controller named "procedure", with a 4-tick transition when the animation
		// changes.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
