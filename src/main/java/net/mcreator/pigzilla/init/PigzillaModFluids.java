/*
 * Registers the vomit fluid as a source and a flowing variant, then on the client gives both the
 * same render layer. The two registry entries are separate Fluid objects, and the client handler
 * reads each with get() during client setup, once both have been created.
 */
package net.mcreator.pigzilla.init;

import net.mcreator.pigzilla.fluid.VomitFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PigzillaModFluids
{
    public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "pigzilla");
    public static final RegistryObject<FlowingFluid> VOMIT = REGISTRY.register("vomit", () ->
            new VomitFluid.Source());
    public static final RegistryObject<FlowingFluid> FLOWING_VOMIT = REGISTRY.register("flowing_vomit", () ->
            new VomitFluid.Flowing());

    /**
     * This handler is nested and annotated for Dist.CLIENT, so the render-layer calls are
     * subscribed only on the client, where RenderType and ItemBlockRenderTypes exist.
     */
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class FluidsClientSideHandler
    {
        @SubscribeEvent
        public static void clientSetup(FMLClientSetupEvent event)
        {
            // Because the source and the flowing fluid are distinct objects, each needs its own
            // call, both using the RenderType from m_110466_.
            ItemBlockRenderTypes.setRenderLayer(VOMIT.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(FLOWING_VOMIT.get(), RenderType.m_110466_());
        }
    }
}
