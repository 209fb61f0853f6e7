// Part of the plain stand-in for Minecraft / Forge.
package net.minecraft.enchantment;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public class EnchantmentHelper {

	/** The first held or worn stack that carries the enchantment, or null. */
	public static ItemStack func_92099_a(Enchantment enchantment, EntityLivingBase living) {
		for (ItemStack stack : living.func_70035_c())
			if (stack != null && stack.getEnchantments().getOrDefault(enchantment.field_77352_x, 0) > 0)
				return stack;
		return null;
	}

	/** Lets every enchantment the hurt entity holds or wears answer the attacker. */
	public static void func_151384_a(EntityLivingBase user, Entity attacker) {
		// A null user throws here, where Minecraft skips the inventory pass.
		for (ItemStack stack : user.func_70035_c())
			if (stack != null)
				for (Map.Entry<Integer, Integer> entry : stack.getEnchantments().entrySet()) {
					Enchantment enchantment = Enchantment.func_180306_c(entry.getKey());
					if (enchantment != null)
						enchantment.func_151367_b(user, attacker, entry.getValue());
				}
	}
}
