// Stand-in for GeckoLib 4.2's GeoEntityRenderer: render runs preRender, the controllers and the model's custom animations, and draws nothing.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> {
	protected final GeoModel<T> model;
	protected float scaleWidth = 1;
	protected float scaleHeight = 1;

	public GeoEntityRenderer(EntityRendererProvider.Context renderManager, GeoModel<T> model) {
		super(renderManager);
		this.model = model;
	}

	public GeoModel<T> getGeoModel() { return this.model; }

	@Override
	public ResourceLocation m_5478_(T animatable) {
		return this.model.getTextureResource(animatable);
	}

	public void preRender(PoseStack poseStack, T animatable, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		if (!isReRender)
			poseStack.scale(this.scaleWidth, this.scaleHeight, this.scaleWidth);
	}

	@Override
	public void render(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		BakedGeoModel bakedModel = this.model.getBakedModel(this.model.getModelResource(entity));
		preRender(poseStack, entity, bakedModel, bufferSource, null, false, partialTick, packedLight, 0, 1, 1, 1, 1);
		float netHeadYaw = entity instanceof LivingEntity living ? living.yHeadRot - living.yBodyRot : 0;
		AnimationState<T> state = new AnimationState<>();
		// Unlike GeckoLib, which reports whether a living entity is a baby and interpolates head
		// yaw and pitch by partialTick, this stub always passes false for isChild and uses the
		// current, uninterpolated rotations.
		state.setData(DataTickets.ENTITY_MODEL_DATA, new EntityModelData(entity.isPassenger(), false, -netHeadYaw, -entity.getXRot()));
		this.model.handleAnimations(entity, entity.getId(), state);
	}
}
