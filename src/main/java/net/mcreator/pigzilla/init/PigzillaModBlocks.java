/*
 * Holds the pigzilla block register and its one entry, the vomit block. The block is constructed
 * by the supplier only when the register fires, so VOMIT.get() resolves only after block
 * registration.
 */
package net.mcreator.pigzilla.init;

import net.mcreator.pigzilla.block.VomitBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PigzillaModBlocks
{
    public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "pigzilla");
    public static final RegistryObject<Block> VOMIT = REGISTRY.register("vomit", () -> new VomitBlock());
}
