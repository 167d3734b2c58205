/*
 * On the client only, attaches a sprite-set provider to each of the two particle types. As a
 * result, pig_soul and vomit_particle particles are built by their particle classes' provider
 * methods from the sprites loaded for each type.
 */
package net.mcreator.pigzilla.init;

import net.mcreator.pigzilla.client.particle.PigSoulParticle;
import net.mcreator.pigzilla.client.particle.VomitParticleParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PigzillaModParticles
{
    @SubscribeEvent
    public static void registerParticles(RegisterParticleProvidersEvent event)
    {
        // get() returns the registered particle types, which already exist by the time particle
        // providers are registered.
        event.registerSpriteSet(PigzillaModParticleTypes.PIG_SOUL.get(), PigSoulParticle::provider);
        event.registerSpriteSet(PigzillaModParticleTypes.VOMIT_PARTICLE.get(), VomitParticleParticle::provider);
    }
}
