// Stand-in for Minecraft 1.20.1's BlockHitResult (only passed as null here).
package net.minecraft.world.phys;

public class BlockHitResult {
}
