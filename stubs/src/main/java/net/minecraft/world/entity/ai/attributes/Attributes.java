// Stand-in for Minecraft 1.20.1's Attributes (those the mod reads).
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	/**
	 * These are plain attributes with no range, so nothing is clamped as in Minecraft's ranged
	 * attributes.
	 */
	public static final Attribute MAX_HEALTH = new Attribute("generic.max_health", 20);
	public static final Attribute MOVEMENT_SPEED = new Attribute("generic.movement_speed", 0.7);
	public static final Attribute ATTACK_DAMAGE = new Attribute("generic.attack_damage", 2);
	public static final Attribute FOLLOW_RANGE = new Attribute("generic.follow_range", 32);
	public static final Attribute f_22276_ = MAX_HEALTH;
	public static final Attribute f_22279_ = MOVEMENT_SPEED;
	public static final Attribute f_22281_ = ATTACK_DAMAGE;
}
