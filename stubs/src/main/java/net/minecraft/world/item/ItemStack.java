// Stand-in for Minecraft 1.20.1's ItemStack.
package net.minecraft.world.item;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null);
	private final Item item;

	public ItemStack(Item item) {
		this.item = item;
	}

	public Item getItem() {
		return item;
	}

	/**
	 * Only a null item counts as empty; Minecraft also treats air or a zero count as empty.
	 */
	public boolean isEmpty() {
		return item == null;
	}
}
