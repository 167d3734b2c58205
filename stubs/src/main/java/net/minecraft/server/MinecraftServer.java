// Stand-in for Minecraft 1.20.1's MinecraftServer (only named by GameRules.BooleanValue.set).
package net.minecraft.server;

public class MinecraftServer {
}
