// Stand-in for Minecraft 1.20.1's ModelLayerLocation: names a model layer (nothing reads it here).
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public class ModelLayerLocation {
	public ModelLayerLocation(ResourceLocation model, String layer) {
	}
}
