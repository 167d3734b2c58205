// Stand-in for Minecraft 1.20.1's IntegerProperty.
package net.minecraft.world.level.block.state.properties;

public class IntegerProperty extends Property<Integer> {
	public static IntegerProperty create(String name, int min, int max) {
		return new IntegerProperty();
	}
}
