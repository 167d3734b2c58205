// Stand-in for Minecraft 1.20.1's ParticleTypes (the one vanilla type the mod uses).
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final ParticleType<BlockParticleOption> BLOCK = new ParticleType<>(false);
	public static final ParticleType<BlockParticleOption> f_123794_ = BLOCK;

	static {
		ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation("block"), BLOCK);
	}
}
