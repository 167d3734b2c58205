// Stand-in for Minecraft 1.20.1's EntityDimensions.
package net.minecraft.world.entity;

/**
 * Has no fixed flag, unlike vanilla's EntityDimensions.
 */
public class EntityDimensions {
	public final float width, height;

	public EntityDimensions(float width, float height) {
		this.width = width;
		this.height = height;
	}

	public EntityDimensions scale(float factor) {
		return new EntityDimensions(width * factor, height * factor);
	}
}
