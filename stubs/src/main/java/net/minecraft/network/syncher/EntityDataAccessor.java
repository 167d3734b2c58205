// Stand-in for Minecraft 1.20.1's EntityDataAccessor.
package net.minecraft.network.syncher;

public record EntityDataAccessor<T>(int getId, EntityDataSerializer<T> getSerializer) {
}
