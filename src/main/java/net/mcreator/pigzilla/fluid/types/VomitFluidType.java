/*
 * Creates the vomit fluid type with default Forge properties and gives the client the still and
 * flowing textures it draws the fluid with.
 */
package net.mcreator.pigzilla.fluid.types;

import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.fluids.FluidType;

public class VomitFluidType extends FluidType {
	public VomitFluidType() {
		super(FluidType.Properties.create());
	}

	@Override
	public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) {
		// Both textures are resource locations under the pigzilla namespace in the block folder.
		consumer.accept(new IClientFluidTypeExtensions() {
			public ResourceLocation getStillTexture() {
				return new ResourceLocation("pigzilla:block/vomit_still");
			}

			public ResourceLocation getFlowingTexture() {
				return new ResourceLocation("pigzilla:block/vomit_flow");
			}
		});
	}
}
