// Part of the plain stand-in for Minecraft / Forge.
package net.minecraft.init;

import net.minecraft.item.Item;

/** The host's items that the mod names. */
public class Items {

	public static final Item field_151033_d = new Item().func_77656_e(64).func_77655_b("flintAndSteel");
	public static final Item field_151059_bz = new Item().func_77655_b("fireball");
}
