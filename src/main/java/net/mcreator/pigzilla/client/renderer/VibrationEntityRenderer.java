/*
 * Renders the vibration entity the same way as the quake entity: a pig model from a layer, no
 * shadow, one fixed texture for every entity, and an m_5933_ override that returns false every
 * time.
 */
package net.mcreator.pigzilla.client.renderer;

import net.mcreator.pigzilla.entity.VibrationEntityEntity;
import net.minecraft.client.model.PigModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

// An empty renderer for Vibration Entity
public class VibrationEntityRenderer extends MobRenderer<VibrationEntityEntity, PigModel<VibrationEntityEntity>>
{
    public VibrationEntityRenderer(EntityRendererProvider.Context context)
    {
        // With a shadow radius of 0.0F, no shadow appears beneath the entity.
        super(context, new PigModel<>(context.m_174023_(ModelLayers.f_171205_)), 0.0F);
    }

    @Override
    public ResourceLocation m_5478_(VibrationEntityEntity entity)
    {
        // Every vibration entity shares this blank.png path, whatever state it is in.
        return new ResourceLocation("pigzilla:textures/entities/blank.png");
    }

    @Override
    protected boolean m_5933_(VibrationEntityEntity entity)
    {
        return false;
    }
}
