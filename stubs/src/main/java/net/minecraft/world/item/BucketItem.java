// Stand-in for Minecraft 1.20.1's BucketItem (Forge's supplier constructor): emptying places the fluid's block.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.phys.BlockHitResult;

public class BucketItem extends Item {
	private final Supplier<? extends Fluid> fluid;

	public BucketItem(Supplier<? extends Fluid> fluid, Properties properties) {
		super(properties);
		this.fluid = fluid;
	}

	public Fluid getFluid() {
		return fluid.get();
	}

	/**
	 * Sets the block without the checks, sound or nether evaporation that Minecraft's bucket
	 * applies.
	 */
	public boolean emptyContents(Player player, Level level, BlockPos pos, BlockHitResult hit) {
		return level.setBlock(pos, getFluid().defaultFluidState().createLegacyBlock(), 11);
	}
}
