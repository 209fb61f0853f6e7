// Part of the plain stand-in for Minecraft / Forge.
package net.minecraft.stats;

public class StatBase {

	public final String field_75975_e;

	public StatBase(String statId) {
		field_75975_e = statId;
	}

	@Override
	public String toString() {
		return field_75975_e;
	}
}
