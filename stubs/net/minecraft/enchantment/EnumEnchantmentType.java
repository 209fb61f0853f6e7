// Part of the plain stand-in for Minecraft / Forge.
package net.minecraft.enchantment;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;

/**
 * Only ARMOR here; Minecraft's enum has more types.
 */
public enum EnumEnchantmentType {
	ARMOR;

	public boolean func_77557_a(Item item) {
		return item instanceof ItemArmor;
	}
}
