/*
 * Draws the laser example entity with its GeckoLib model and no shadow. Each frame it resizes the
 * model by the value its visual scale procedure returns; the entity's hitbox is not touched.
 */
package net.mcreator.pigzilla.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.mcreator.pigzilla.entity.LaserExampleEntity;
import net.mcreator.pigzilla.entity.model.LaserExampleModel;
import net.mcreator.pigzilla.procedures.LaserExampleEntityVisualScaleProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LaserExampleRenderer extends GeoEntityRenderer<LaserExampleEntity>
{
    public LaserExampleRenderer(EntityRendererProvider.Context renderManager)
    {
        super(renderManager, new LaserExampleModel());
        // Zero radius, so no shadow is drawn under it.
        this.shadowRadius = 0.0F;
    }

    @Override
    public void preRender(PoseStack poseStack, LaserExampleEntity entity, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight,
            int packedOverlay, float red, float green, float blue, float alpha)
    {
        // Read fresh on every render call. The same value goes to height and width, so a result of
        // 0.5 halves the model in both directions.
        float scale = (float) LaserExampleEntityVisualScaleProcedure.execute(entity);
        this.scaleHeight = scale;
        this.scaleWidth = scale;
        // The fields must be set before this call so the base preRender applies the current
        // frame's scale.
        super.preRender(poseStack, entity, model, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
