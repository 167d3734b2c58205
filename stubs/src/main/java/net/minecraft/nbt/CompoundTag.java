// Stand-in for Minecraft 1.20.1's CompoundTag (a sorted map of the values the mod stores).
package net.minecraft.nbt;

import java.util.Map;
import java.util.TreeMap;

public class CompoundTag {
	private final Map<String, Object> tags = new TreeMap<>();

	public void putDouble(String key, double value) {
		tags.put(key, value);
	}

	public void putString(String key, String value) {
		tags.put(key, value);
	}

	public void putBoolean(String key, boolean value) {
		tags.put(key, value);
	}

	public double getDouble(String key) {
		return tags.get(key) instanceof Double d ? d : 0;
	}

	public String getString(String key) {
		return tags.get(key) instanceof String s ? s : "";
	}

	public boolean getBoolean(String key) {
		return tags.get(key) instanceof Boolean b && b;
	}

	public void m_128347_(String key, double value) {
		putDouble(key, value);
	}

	public void m_128359_(String key, String value) {
		putString(key, value);
	}

	public void m_128379_(String key, boolean value) {
		putBoolean(key, value);
	}

	public double m_128459_(String key) {
		return getDouble(key);
	}

	public String m_128461_(String key) {
		return getString(key);
	}

	public boolean m_128471_(String key) {
		return getBoolean(key);
	}

	@Override
	public String toString() {
		// Gives the Java map form {key=value} here, not Minecraft's SNBT {key:value}.
		return tags.toString();
	}
}
