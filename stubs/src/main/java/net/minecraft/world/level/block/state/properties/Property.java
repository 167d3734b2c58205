// Stand-in for Minecraft 1.20.1's Property (a named value of a block or fluid state).
package net.minecraft.world.level.block.state.properties;

public abstract class Property<T extends Comparable<T>> {
}
