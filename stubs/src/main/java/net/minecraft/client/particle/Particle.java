// Stand-in for Minecraft 1.20.1's Particle: position, motion, age, lifetime, gravity, size; tick ages it.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

public abstract class Particle {
	protected double x, y, z;
	protected double xd, yd, zd;
	protected boolean removed;
	protected int age;
	protected int lifetime;
	protected float gravity;
	protected float bbWidth = 0.6F, bbHeight = 1.8F;
	protected final RandomSource random = RandomSource.create();

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void tick() {
		if (this.age++ >= this.lifetime)
			remove();
	}

	public void remove() { this.removed = true; }

	public boolean isAlive() { return !this.removed; }

	public int getLifetime() { return this.lifetime; }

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
