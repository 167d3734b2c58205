// Stand-in for Minecraft 1.20.1's BlockState (one state a block, no properties).
package net.minecraft.world.level.block.state;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.FluidState;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block getBlock() {
		return block;
	}

	public boolean is(TagKey<Block> tag) {
		return block.tags.contains(tag);
	}

	public boolean isAir() {
		return block == Blocks.AIR;
	}

	/**
	 * Reads the collision flag, while Minecraft 1.20.1 derives solidity from the block's collision
	 * shape.
	 */
	public boolean isSolid() {
		return block.properties().hasCollision;
	}

	public boolean m_60815_() {
		return block.properties().canOcclude;
	}

	public boolean isRandomlyTicking() {
		return block.isRandomlyTicking(this);
	}

	public FluidState getFluidState() {
		return block.getFluidState(this);
	}

	public Block m_60734_() {
		return getBlock();
	}

	public boolean m_204336_(TagKey<Block> tag) {
		return is(tag);
	}

	public FluidState m_60819_() {
		return getFluidState();
	}
}
