/*
 * Registers two simple particle types in the pigzilla namespace. They differ only in the boolean
 * passed to SimpleParticleType, which is true for pig_soul and false for vomit_particle.
 */
package net.mcreator.pigzilla.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PigzillaModParticleTypes
{
    public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "pigzilla");
    /**
     * Each type is created only when the register fires, and the client attaches sprite-set
     * providers to these entries in PigzillaModParticles.
     */
    public static final RegistryObject<SimpleParticleType> PIG_SOUL = REGISTRY.register("pig_soul", () -> new SimpleParticleType(true));
    public static final RegistryObject<SimpleParticleType> VOMIT_PARTICLE = REGISTRY.register("vomit_particle", () -> new SimpleParticleType(false));
}
