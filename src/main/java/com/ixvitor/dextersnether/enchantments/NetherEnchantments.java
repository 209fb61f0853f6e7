/*
 * Holds the Bloodlust enchantment, built when this class first loads from the ID that
 * ConfigurationHandler reads, so init must run first.
 */
package com.ixvitor.dextersnether.enchantments;

import com.ixvitor.dextersnether.config.ConfigurationHandler;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.util.ResourceLocation;

public class NetherEnchantments {

	public static final Enchantment bloodlust = new EnchantmentBloodlust(ConfigurationHandler.BloodlustEnchID, new ResourceLocation("bloodlust"), 5);

	public static void Init()
	{
		
	}
}
