/*
 * Draws the quake entity with a pig model built from a model layer, casts no shadow, gives every
 * entity the same texture, and has its m_5933_ override return false for every entity.
 */
package net.mcreator.pigzilla.client.renderer;

import net.mcreator.pigzilla.entity.QuakeEntityEntity;
import net.minecraft.client.model.PigModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

// An empty renderer for Quake Entity
public class QuakeEntityRenderer extends MobRenderer<QuakeEntityEntity, PigModel<QuakeEntityEntity>>
{
    public QuakeEntityRenderer(EntityRendererProvider.Context context)
    {
        // The 0.0F passed as the shadow radius means no shadow is drawn under the entity.
        super(context, new PigModel<>(context.m_174023_(ModelLayers.f_171205_)), 0.0F);
    }

    @Override
    public ResourceLocation m_5478_(QuakeEntityEntity entity)
    {
        // The texture path never depends on the entity's state; each one resolves to the same
        // blank.png in the pigzilla namespace.
        return new ResourceLocation("pigzilla:textures/entities/blank.png");
    }

    @Override
    protected boolean m_5933_(QuakeEntityEntity entity)
    {
        return false;
    }
}
