// Stand-in for Minecraft 1.20.1's LivingEntityRenderer: isBodyVisible under its SRG name.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.shadowRadius = shadowRadius;
	}

	/**
	 * Always true here; Minecraft checks the entity's invisibility.
	 */
	protected boolean m_5933_(T entity) { return true; }
}
