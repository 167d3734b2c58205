// Stand-in for Minecraft 1.20.1's InteractionResultHolder.
package net.minecraft.world;

/**
 * Holds a boolean where vanilla holds an InteractionResult.
 */
public record InteractionResultHolder<T>(boolean consumesAction, T getObject) {
	public static <T> InteractionResultHolder<T> success(T object) {
		return new InteractionResultHolder<>(true, object);
	}

	public static <T> InteractionResultHolder<T> pass(T object) {
		return new InteractionResultHolder<>(false, object);
	}
}
