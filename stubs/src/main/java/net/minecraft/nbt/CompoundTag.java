// Stand-in for the game (Minecraft 1.18.2, Forge 40): only what this mod calls, written from its callers; see README.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds doubles, strings and booleans by key; a missing key or one of another type reads as 0, ""
 * or false.
 */
public class CompoundTag implements Tag {
	final Map<String, Object> tags = new LinkedHashMap<>();

	public void m_128347_(String key, double value) {
		tags.put(key, value);
	}

	public void m_128359_(String key, String value) {
		tags.put(key, value);
	}

	public void m_128379_(String key, boolean value) {
		tags.put(key, value);
	}

	public double m_128459_(String key) {
		return tags.get(key) instanceof Double value ? value : 0;
	}

	public String m_128461_(String key) {
		return tags.get(key) instanceof String value ? value : "";
	}

	public boolean m_128471_(String key) {
		return tags.get(key) instanceof Boolean value && value;
	}

	public Map<String, Object> entries() {
		return tags;
	}
}
