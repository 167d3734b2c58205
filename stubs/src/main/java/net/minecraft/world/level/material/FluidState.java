// Stand-in for Minecraft 1.20.1's FluidState (the state of a fluid, or of none).
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class FluidState {
	private final Fluid fluid;

	public FluidState(Fluid fluid) {
		this.fluid = fluid;
	}

	public boolean isSource() {
		return fluid != null && fluid.isSource(this);
	}

	public boolean m_76170_() {
		return isSource();
	}

	/**
	 * Always throws, unlike Minecraft, where this returns the property's value.
	 */
	public <T extends Comparable<T>> T getValue(Property<T> property) {
		throw new UnsupportedOperationException("the stand-in's fluid states have no properties");
	}

	public BlockState createLegacyBlock() {
		return fluid.createLegacyBlock(this);
	}
}
