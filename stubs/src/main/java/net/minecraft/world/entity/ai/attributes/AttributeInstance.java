// Stand-in for Minecraft 1.20.1's AttributeInstance (a base value, no modifiers).
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private double baseValue;

	public AttributeInstance(double baseValue) {
		this.baseValue = baseValue;
	}

	public double m_22115_() {
		return baseValue;
	}

	public void setBaseValue(double baseValue) {
		this.baseValue = baseValue;
	}

	/**
	 * Returns the base value alone, since no modifiers exist here; Minecraft's applies its
	 * modifiers.
	 */
	public double getValue() {
		return baseValue;
	}

	public void m_22100_(double value) {
		setBaseValue(value);
	}

	public double m_22135_() {
		return getValue();
	}
}
