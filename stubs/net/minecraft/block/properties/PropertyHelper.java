// Part of the plain stand-in for Minecraft / Forge.
package net.minecraft.block.properties;

import java.util.Collection;
import java.util.List;

public class PropertyHelper implements IProperty {

	private final String name;
	private final List values;

	protected PropertyHelper(String name, List values) {
		this.name = name;
		this.values = values;
	}

	@Override
	public String func_177701_a() {
		return name;
	}

	@Override
	public Collection func_177700_c() {
		return values;
	}

	/**
	 * Gives only the name, unlike Minecraft, which also lists class and values.
	 */
	@Override
	public String toString() {
		return name;
	}
}
