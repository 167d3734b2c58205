// Stand-in for Minecraft 1.20.1's ExplosionDamageCalculator (only passed as null).
package net.minecraft.world.level;

public class ExplosionDamageCalculator {
}
