/*
 * Registers the vomit fluid type in the pigzilla namespace. VOMIT_TYPE is created by its supplier
 * and resolves only once fluid types have been registered.
 */
package net.mcreator.pigzilla.init;

import net.mcreator.pigzilla.fluid.types.VomitFluidType;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PigzillaModFluidTypes
{
    public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "pigzilla");
    public static final RegistryObject<FluidType> VOMIT_TYPE = REGISTRY.register("vomit", () ->
            new VomitFluidType());
}
