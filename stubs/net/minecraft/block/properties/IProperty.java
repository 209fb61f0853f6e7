// Part of the plain stand-in for Minecraft / Forge.
package net.minecraft.block.properties;

import java.util.Collection;

public interface IProperty {

	String func_177701_a();

	/** The values a state may hold; the first is the base state's. */
	Collection func_177700_c();
}
