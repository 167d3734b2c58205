// Stand-in for Minecraft 1.20.1's WalkAnimationState (the speed only).
package net.minecraft.world.entity;

public class WalkAnimationState {
	private float speed;

	public void setSpeed(float speed) {
		this.speed = speed;
	}

	public float m_267711_(float partialTick) {
		return speed;
	}
}
