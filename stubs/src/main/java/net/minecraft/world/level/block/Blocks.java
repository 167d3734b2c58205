// Stand-in for Minecraft 1.20.1's Blocks: the few vanilla blocks of the stand-in world, tags fixed.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block AIR = register("air", Properties.of().noCollission(), null);
	public static final Block STONE = register("stone", Properties.of().strength(6), null);
	public static final Block OAK_LOG = register("oak_log", Properties.of().strength(2), "logs");
	public static final Block OAK_LEAVES = register("oak_leaves", Properties.of().strength(0.2F).noOcclusion(), "leaves");
	public static final Block NETHERRACK = register("netherrack", Properties.of().strength(0.4F), null);
	public static final Block f_50016_ = AIR;
	public static final Block f_50134_ = NETHERRACK;

	/**
	 * Gives each block at most one tag, set in code, unlike Minecraft, which loads block tags from
	 * data packs.
	 */
	private static Block register(String name, Properties properties, String tag) {
		Block block = new Block(properties);
		if (tag != null)
			block.tags.add(BlockTags.create(new ResourceLocation(tag)));
		ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
		return block;
	}
}
