// Stand-in for Minecraft 1.20.1's GameRules (boolean rules, all on until set).
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.MinecraftServer;

public class GameRules {
	public static final Key<BooleanValue> RULE_MOBGRIEFING = new Key<>("mobGriefing");
	public static final Key<BooleanValue> f_46132_ = RULE_MOBGRIEFING;
	private final Map<Key<BooleanValue>, BooleanValue> rules = new HashMap<>();

	/**
	 * Creates a true value for any key on first lookup, unlike Minecraft, whose rules each carry
	 * their own default.
	 */
	public BooleanValue getRule(Key<BooleanValue> key) {
		return rules.computeIfAbsent(key, k -> new BooleanValue());
	}

	public boolean getBoolean(Key<BooleanValue> key) {
		return getRule(key).get();
	}

	public boolean m_46207_(Key<BooleanValue> key) {
		return getBoolean(key);
	}

	public record Key<T>(String getId) {
	}

	public static class BooleanValue {
		private boolean value = true;

		public boolean get() {
			return value;
		}

		public void set(boolean value, MinecraftServer server) {
			this.value = value;
		}
	}
}
