/*
 * Draws the vomit ray with its GeckoLib model and no shadow. Each frame it resizes the model by
 * the value its visual scale procedure returns, without changing the entity's hitbox.
 */
package net.mcreator.pigzilla.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.mcreator.pigzilla.entity.VomitRayEntity;
import net.mcreator.pigzilla.entity.model.VomitRayModel;
import net.mcreator.pigzilla.procedures.VomitRayEntityVisualScaleProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class VomitRayRenderer extends GeoEntityRenderer<VomitRayEntity>
{
    public VomitRayRenderer(EntityRendererProvider.Context renderManager)
    {
        super(renderManager, new VomitRayModel());
        // Zero radius, so no shadow is drawn.
        this.shadowRadius = 0.0F;
    }

    @Override
    public void preRender(PoseStack poseStack, VomitRayEntity entity, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight,
            int packedOverlay, float red, float green, float blue, float alpha)
    {
        // Read fresh on every render call, and used for both height and width; a result of 3 draws
        // the ray three times larger in both directions.
        float scale = (float) VomitRayEntityVisualScaleProcedure.execute(entity);
        this.scaleHeight = scale;
        this.scaleWidth = scale;
        // The scale is set first so that the base preRender applies this frame's value.
        super.preRender(poseStack, entity, model, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
