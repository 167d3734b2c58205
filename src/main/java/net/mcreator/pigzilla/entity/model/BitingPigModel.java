/*
 * Supplies GeckoLib with the biting pig's animation, geometry and texture paths, and turns the
 * trueHead bone to where the entity looks whenever GeckoLib calls setCustomAnimations. The texture
 * name comes from the entity's getTexture() result at each lookup. The head angles are read from
 * the entity model data carried on the animation state.
 */
package net.mcreator.pigzilla.entity.model;

import net.mcreator.pigzilla.entity.BitingPigEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class BitingPigModel extends GeoModel<BitingPigEntity>
{
    @Override
    public ResourceLocation getAnimationResource(BitingPigEntity entity)
    {
        return new ResourceLocation("pigzilla", "animations/biting_pig.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(BitingPigEntity entity)
    {
        return new ResourceLocation("pigzilla", "geo/biting_pig.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(BitingPigEntity entity)
    {
        // The path is built from the entity's texture name. For example, getTexture() returning
        // biting_pig resolves to pigzilla:textures/entities/biting_pig.png, so the name must match
        // a PNG in that folder.
        return new ResourceLocation("pigzilla", "textures/entities/" + entity.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(BitingPigEntity animatable, long instanceId, AnimationState animationState)
    {
        // The bone is looked up by name on each call, and the null check below skips all head work
        // when the geometry has no bone named trueHead.
        final CoreGeoBone head = getAnimationProcessor().getBone("trueHead");

        if (head != null)
        {
            // The model data is read only after the bone is known to exist, and it supplies both
            // the pitch and the yaw used below.
            final EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);

            // Head angles arrive in degrees and bones take radians. Mth.DEG_TO_RAD is pi/180, so a 30
            // degree pitch becomes about 0.524. Both setters replace the animated head rotation.
            head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
            // Yaw uses the same degree-to-radian conversion as pitch, so a netHeadYaw of -45
            // becomes about -0.785.
            head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
        }
    }
}
