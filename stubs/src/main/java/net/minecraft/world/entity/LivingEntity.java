// Stand-in for Minecraft 1.20.1's LivingEntity: health, attributes, hurt and death, item use.
package net.minecraft.world.entity;

import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final Map<Attribute, AttributeInstance> attributes;
	private float health, lastHurt;
	private LivingEntity lastHurtByMob;
	private final ItemStack[] hands = {ItemStack.EMPTY};
	private ItemStack useItem = ItemStack.EMPTY;
	private int useItemRemaining;
	public int deathTime;
	public float yBodyRot, yHeadRot;
	public float yBodyRotO, yHeadRotO, f_20884_, f_20886_;
	public final WalkAnimationState walkAnimation = new WalkAnimationState();
	public final WalkAnimationState f_267362_ = walkAnimation;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = DefaultAttributes.getSupplier(type).createInstances();
		health = getMaxHealth();
	}

	@Override
	protected void defineSynchedData() {
	}

	@Override
	public void tick() {
		super.tick();
		if (!useItem.isEmpty())
			useItemRemaining--;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		invulnerableTime = f_19802_ = Math.max(Math.min(invulnerableTime, f_19802_) - 1, 0);
		if (isDeadOrDying() && ++deathTime >= 20)
			discard();
	}

	public AttributeInstance getAttribute(Attribute attribute) {
		return attributes.get(attribute);
	}

	public double getAttributeValue(Attribute attribute) {
		return attributes.get(attribute).getValue();
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(health, getMaxHealth()));
	}

	public float getMaxHealth() {
		return (float) getAttributeValue(Attributes.MAX_HEALTH);
	}

	public boolean isDeadOrDying() {
		return health <= 0;
	}

	@Override
	public boolean isAlive() {
		return super.isAlive() && health > 0;
	}

	public LivingEntity getLastHurtByMob() {
		return lastHurtByMob;
	}

	@Override
	public boolean hurt(DamageSource source, float amount) {
		// Damage goes straight to health, with no armor, effects, knockback or events, unlike
		// Minecraft. The cooldown rule matches: while more than 10 ticks of invulnerability
		// remain, only the excess over the last hit counts, so a hit of 6 followed by a hit of 8
		// deals 6 and then 2.
		boolean cooling = Math.min(invulnerableTime, f_19802_) > 10;
		if (isInvulnerableTo(source) || isDeadOrDying() || cooling && amount <= lastHurt)
			return false;
		float dealt = cooling ? amount - lastHurt : amount;
		if (!cooling)
			invulnerableTime = f_19802_ = 20;
		lastHurt = amount;
		if (source.getEntity() instanceof LivingEntity attacker)
			lastHurtByMob = attacker;
		setHealth(health - dealt);
		level().log(String.format("hurt %s by %.2f (%s, attacker %s), health %.2f", this, dealt, source.getMsgId(), source.getEntity(), health));
		if (isDeadOrDying()) {
			level().log("death " + this);
			if (source.getEntity() != null)
				source.getEntity().awardKillScore(this, 0, source);
		}
		return true;
	}

	@Override
	public float getYHeadRot() {
		return yHeadRot;
	}

	@Override
	public void setYHeadRot(float rot) {
		yHeadRot = rot;
	}

	@Override
	public void setYBodyRot(float rot) {
		yBodyRot = rot;
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return hands[hand.ordinal()];
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		hands[hand.ordinal()] = stack;
	}

	public void startUsingItem(InteractionHand hand) {
		useItem = getItemInHand(hand);
		useItemRemaining = useItem.getItem().getUseDuration(useItem);
	}

	public boolean isUsingItem() {
		return !useItem.isEmpty();
	}

	public void releaseUsingItem() {
		ItemStack stack = useItem;
		useItem = ItemStack.EMPTY;
		stack.getItem().releaseUsing(stack, level(), this, useItemRemaining);
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return getAttribute(attribute);
	}

	public void m_21153_(float health) {
		setHealth(health);
	}

	public float m_21223_() {
		return getHealth();
	}

	public float m_21233_() {
		return getMaxHealth();
	}
}
