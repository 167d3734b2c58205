// Stand-in for Minecraft 1.20.1's EntityRenderDispatcher: renders an entity once and reports what its renderer set.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class EntityRenderDispatcher {
	private static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new HashMap<>();

	/**
	 * Minecraft's render draws into buffers and returns nothing, while this one draws nothing and
	 * returns report lines.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static List<String> render(Entity entity) {
		EntityRenderer renderer = RENDERERS.computeIfAbsent(entity.getType(), type -> EntityRenderers.PROVIDERS.get(type).create(new EntityRendererProvider.Context()));
		PoseStack poseStack = new PoseStack();
		renderer.render(entity, entity.getYRot(), 1.0F, poseStack, null, 15728880);
		List<String> lines = new ArrayList<>();
		lines.add("texture " + renderer.m_5478_(entity));
		if (renderer instanceof GeoEntityRenderer<?> geo) {
			lines.add("scale " + poseStack.scaleX);
			for (CoreGeoBone b : geo.getGeoModel().getAnimationProcessor().getRegisteredBones())
				lines.add("bone " + b.getName() + " rot " + b.getRotX() + " " + b.getRotY() + " " + b.getRotZ() + " scale " + b.getScaleX() + " " + b.getScaleY() + " " + b.getScaleZ());
			((GeoAnimatable) entity).getAnimatableInstanceCache().getManagerForId(entity.getId()).getAnimationControllers()
					.forEach((name, controller) -> lines.add("animation " + name + " " + Objects.toString(controller.getCurrentRawAnimation(), "none")));
		}
		if (renderer instanceof LivingEntityRenderer living)
			lines.add("body visible " + living.m_5933_((LivingEntity) entity));
		return lines;
	}
}
