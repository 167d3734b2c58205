/*
 * Draws the pigzilla entity with its GeckoLib model at the model's own size, with a four-block
 * shadow radius. Unlike the other renderers here, it applies no per-entity scaling.
 */
package net.mcreator.pigzilla.client.renderer;

import net.mcreator.pigzilla.entity.PigzillaEntity;
import net.mcreator.pigzilla.entity.model.PigzillaModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PigzillaRenderer extends GeoEntityRenderer<PigzillaEntity>
{
    public PigzillaRenderer(EntityRendererProvider.Context renderManager)
    {
        super(renderManager, new PigzillaModel());
        this.shadowRadius = 4.0F;
    }
}
