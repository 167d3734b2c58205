// Stand-in for Minecraft 1.20.1's ResourceKey.
package net.minecraft.resources;

import net.minecraft.core.Registry;

/**
 * Keys are not interned as in vanilla, so compare them with equals.
 */
public record ResourceKey<T>(ResourceLocation registry, ResourceLocation location) {
	public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new ResourceKey<>(registry.location, location);
	}

	public static <T> ResourceKey<Registry<T>> createRegistryKey(ResourceLocation location) {
		return new ResourceKey<>(new ResourceLocation("root"), location);
	}
}
