// Part of the plain stand-in for Minecraft / Forge.
package net.minecraft.block.properties;

import java.util.Arrays;

public class PropertyEnum extends PropertyHelper {

	protected PropertyEnum(String name, Class<? extends Enum> type) {
		super(name, Arrays.asList(type.getEnumConstants()));
	}

	public static PropertyEnum func_177709_a(String name, Class<? extends Enum> type) {
		return new PropertyEnum(name, type);
	}
}
