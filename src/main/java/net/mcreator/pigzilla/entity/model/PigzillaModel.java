/*
 * Maps the pigzilla entity to its GeckoLib animation, geometry and texture files. It also
 * overrides the true_head bone's rotation so the head follows the entity's pitch and yaw, with the
 * texture name taken from getTexture() at each lookup.
 */
package net.mcreator.pigzilla.entity.model;

import net.mcreator.pigzilla.entity.PigzillaEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class PigzillaModel extends GeoModel<PigzillaEntity>
{
    @Override
    public ResourceLocation getAnimationResource(PigzillaEntity entity)
    {
        return new ResourceLocation("pigzilla", "animations/pigzilla.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(PigzillaEntity entity)
    {
        return new ResourceLocation("pigzilla", "geo/pigzilla.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(PigzillaEntity entity)
    {
        // For example, getTexture() returning pigzilla resolves to
        // pigzilla:textures/entities/pigzilla.png.
        return new ResourceLocation("pigzilla", "textures/entities/" + entity.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(PigzillaEntity animatable, long instanceId, AnimationState animationState)
    {
        // This geometry names the bone true_head, unlike trueHead in the biting pig model. If the
        // name does not match, the null check below skips the rotation.
        final CoreGeoBone head = getAnimationProcessor().getBone("true_head");

        if (head != null)
        {
            final EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);

            // These setters replace any head rotation the animation gave. A yaw of 90 degrees, for
            // instance, becomes about 1.571 radians.
            head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
            head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
        }
    }
}
