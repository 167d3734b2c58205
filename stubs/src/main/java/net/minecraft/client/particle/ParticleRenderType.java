// Stand-in for Minecraft 1.20.1's ParticleRenderType: the translucent sheet render type.
package net.minecraft.client.particle;

public interface ParticleRenderType {
	ParticleRenderType PARTICLE_SHEET_TRANSLUCENT = new ParticleRenderType() {};
}
