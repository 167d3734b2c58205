// Stand-in for Forge 47's IClientFluidTypeExtensions (the type only).
package net.minecraftforge.client.extensions.common;

public interface IClientFluidTypeExtensions {
}
