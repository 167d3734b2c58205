// Stand-in for Minecraft 1.20.1's BlockBehaviour and its Properties.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	public boolean isRandomlyTicking(BlockState state) {
		return false;
	}

	public static class Properties {
		public boolean hasCollision = true, canOcclude = true;
		public float explosionResistance;

		public static Properties of() {
			return new Properties();
		}

		public Properties noCollission() {
			hasCollision = false;
			canOcclude = false;
			return this;
		}

		public Properties noOcclusion() {
			canOcclude = false;
			return this;
		}

		/**
		 * Sets only explosion resistance; Minecraft's strength also sets the destroy time.
		 */
		public Properties strength(float strength) {
			explosionResistance = strength;
			return this;
		}

		public Properties noLootTable() {
			return this;
		}

		public Properties liquid() {
			return this;
		}
	}
}
