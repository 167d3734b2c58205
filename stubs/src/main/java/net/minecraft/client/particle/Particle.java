// Stand-in for Minecraft 1.20.1's Particle: motion, lifetime, gravity, size.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

public abstract class Particle {
	protected double xd, yd, zd;
	protected int lifetime;
	protected float gravity;
	protected float bbWidth = 0.6F, bbHeight = 1.8F;
	protected final RandomSource random = RandomSource.create();

	/**
	 * Level and position are ignored here, while Minecraft's constructor stores both.
	 */
	protected Particle(ClientLevel level, double x, double y, double z) {
	}

	protected void setSize(float width, float height) {
		this.bbWidth = width;
		this.bbHeight = height;
	}

	public abstract ParticleRenderType getRenderType();

	@Override
	public String toString() {
		return getClass().getSimpleName() + " lifetime " + this.lifetime + " gravity " + this.gravity + " size " + this.bbWidth + " " + this.bbHeight;
	}
}
