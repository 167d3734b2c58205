/*
 * Supplies the vomit ray's GeckoLib animation, geometry and texture paths, and sizes and aims the
 * beam during custom animation. The whole bone is widened four times on X and Y and stretched on Z
 * from the entity's DATA_laser_length. The center bone takes the entity's pitch and yaw, replacing
 * its animated rotation.
 */
package net.mcreator.pigzilla.entity.model;

import net.mcreator.pigzilla.entity.VomitRayEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class VomitRayModel extends GeoModel<VomitRayEntity>
{
    @Override
    public ResourceLocation getAnimationResource(VomitRayEntity entity)
    {
        return new ResourceLocation("pigzilla", "animations/vomit_ray.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(VomitRayEntity entity)
    {
        return new ResourceLocation("pigzilla", "geo/vomit_ray.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(VomitRayEntity entity)
    {
        return new ResourceLocation("pigzilla", "textures/entities/" + entity.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(VomitRayEntity animatable, long instanceId, AnimationState animationState)
    {
        final CoreGeoBone center = getAnimationProcessor().getBone("center");
        final CoreGeoBone whole = getAnimationProcessor().getBone("whole");

        if (center != null)
        {
            final EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);

            // X and Y scale are fixed at 4, so the beam's cross-section is four times the modelled
            // one whatever its length.
            whole.setScaleX(4.0F);
            whole.setScaleY(4.0F);
            // The Z scale is the stored length divided by 10. A length of 40 gives a scale of 4,
            // matching the width, while a length of 0 flattens the beam to nothing along Z.
            whole.setScaleZ(animatable.m_20088_().m_135370_(VomitRayEntity.DATA_laser_length) / 10.0F);
            // Unlike the laser example model, here the look angles overwrite the center bone's
            // rotation instead of being added to it.
            center.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
            center.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
        }
    }
}
