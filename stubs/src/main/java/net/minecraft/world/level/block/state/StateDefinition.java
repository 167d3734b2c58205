// Stand-in for Minecraft 1.20.1's StateDefinition: only its builder, which takes the properties of a state.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	public static class Builder<O, S> {
		public Builder<O, S> add(Property<?>... properties) {
			return this;
		}
	}
}
