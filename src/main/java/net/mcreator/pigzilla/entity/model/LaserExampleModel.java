/*
 * Gives GeckoLib the piggy_blaster animation, geometry and texture paths for the laser example
 * entity, and reshapes the beam whenever custom animations are applied. The whole bone is
 * stretched along Z from the DATA_laser_length value read from the entity. The center bone is then
 * turned toward the entity's look direction on top of whatever rotation the animation already gave
 * it.
 */
package net.mcreator.pigzilla.entity.model;

import net.mcreator.pigzilla.entity.LaserExampleEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class LaserExampleModel extends GeoModel<LaserExampleEntity>
{
    @Override
    public ResourceLocation getAnimationResource(LaserExampleEntity entity)
    {
        return new ResourceLocation("pigzilla", "animations/piggy_blaster.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(LaserExampleEntity entity)
    {
        return new ResourceLocation("pigzilla", "geo/piggy_blaster.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(LaserExampleEntity entity)
    {
        return new ResourceLocation("pigzilla", "textures/entities/" + entity.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(LaserExampleEntity animatable, long instanceId, AnimationState animationState)
    {
        final CoreGeoBone center = getAnimationProcessor().getBone("center");
        final CoreGeoBone whole = getAnimationProcessor().getBone("whole");

        // The scaling and aiming below run only when a center bone is found.
        if (center != null)
        {
            final EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);

            // Dividing by 10 turns the stored length into a Z scale. A length of 25 stretches the
            // whole bone to 2.5 times its modelled depth, and a length of 10 leaves it unchanged
            // at 1.
            whole.setScaleZ(animatable.m_20088_().m_135370_(LaserExampleEntity.DATA_laser_length) / 10.0F);
            // The look pitch is added to the center bone's current X rotation rather than
            // replacing it. A 10 degree pitch over an animated 0.2 radians therefore gives about
            // 0.375.
            center.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD + center.getRotX());
            // Yaw is added in the same way to the rotation the animation already set on Y.
            center.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD + center.getRotY());
        }
    }
}
