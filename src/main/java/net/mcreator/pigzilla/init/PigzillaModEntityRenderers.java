/*
 * Binds each of the six entity types to its renderer, on the client only. The renderer constructor
 * references act as providers, so Forge builds each renderer with its own context when renderers
 * are created. The get() calls rely on the entity types already being registered when this event
 * fires.
 */
package net.mcreator.pigzilla.init;

import net.mcreator.pigzilla.client.renderer.BitingPigRenderer;
import net.mcreator.pigzilla.client.renderer.LaserExampleRenderer;
import net.mcreator.pigzilla.client.renderer.PigzillaRenderer;
import net.mcreator.pigzilla.client.renderer.QuakeEntityRenderer;
import net.mcreator.pigzilla.client.renderer.VibrationEntityRenderer;
import net.mcreator.pigzilla.client.renderer.VomitRayRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * value = Dist.CLIENT keeps this class from being subscribed on a dedicated server, where the
 * client renderer classes it references are not available.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PigzillaModEntityRenderers
{
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event)
    {
        event.registerEntityRenderer(PigzillaModEntities.PIGZILLA.get(), PigzillaRenderer::new);
        event.registerEntityRenderer(PigzillaModEntities.BITING_PIG.get(), BitingPigRenderer::new);
        event.registerEntityRenderer(PigzillaModEntities.VIBRATION_ENTITY.get(), VibrationEntityRenderer::new);
        // The quake and vibration entities use the plain pig-model renderers, which have a blank
        // texture and no shadow.
        event.registerEntityRenderer(PigzillaModEntities.QUAKE_ENTITY.get(), QuakeEntityRenderer::new);
        event.registerEntityRenderer(PigzillaModEntities.VOMIT_RAY.get(), VomitRayRenderer::new);
        event.registerEntityRenderer(PigzillaModEntities.LASER_EXAMPLE.get(), LaserExampleRenderer::new);
    }
}
