// Stand-in for Minecraft 1.20.1's Items (the empty bucket only).
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item BUCKET = new Item(new Item.Properties().stacksTo(16));
	public static final Item f_42446_ = BUCKET;

	static {
		ForgeRegistries.ITEMS.register(new ResourceLocation("bucket"), BUCKET);
	}
}
