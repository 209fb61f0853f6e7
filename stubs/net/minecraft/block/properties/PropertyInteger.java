// Part of the plain stand-in for Minecraft / Forge.
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.List;

public class PropertyInteger extends PropertyHelper {

	protected PropertyInteger(String name, List values) {
		super(name, values);
	}

	/**
	 * No range check here; Minecraft rejects a negative min or max not above min.
	 */
	public static PropertyInteger func_177719_a(String name, int min, int max) {
		List<Integer> values = new ArrayList<Integer>();
		for (int i = min; i <= max; i++)
			values.add(i);
		return new PropertyInteger(name, values);
	}
}
