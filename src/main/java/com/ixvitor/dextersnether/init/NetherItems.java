/*
 * Holds a static reference to every mod item. Init creates them and passes each through register,
 * which gives the item its unlocalized name and registers it, except the record, which is
 * registered directly. Several entries are bare Item instances with no behaviour of their own;
 * some of them serve only as achievement icons. Armour and tools borrow vanilla materials, which
 * set their durability and protection or damage. The fields are null until Init runs, and
 * NetherAchievements.Init reads them, so this must run first.
 */
package com.ixvitor.dextersnether.init;

import com.ixvitor.dextersnether.items.ItemGlowstoneArmor;
import com.ixvitor.dextersnether.items.ItemGlowstoneSword;
import com.ixvitor.dextersnether.items.ItemMagmaArmor;
import com.ixvitor.dextersnether.items.ItemNetherRecord;
import com.ixvitor.dextersnether.items.ItemNetheriteAxe;
import com.ixvitor.dextersnether.items.ItemNetheritePickaxe;
import com.ixvitor.dextersnether.items.ItemNetherrackArmor;
import com.ixvitor.dextersnether.items.ItemObsidianArmor;
import com.ixvitor.dextersnether.items.ItemQuartzArmor;
import com.ixvitor.dextersnether.items.ItemQuartzBow;
import com.ixvitor.dextersnether.items.ItemQuartzSword;
import com.ixvitor.dextersnether.items.ItemScythe;
import com.ixvitor.dextersnether.items.ItemWitherDust;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemArmor.ArmorMaterial;
import net.minecraft.item.ItemSword;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class NetherItems {

	public static Item wither_gem;
	public static Item wither_dust;
	public static Item wither_sword;
	public static Item wither_helmet;
	public static Item wither_chestplate;
	public static Item wither_leggings;
	public static Item wither_boots;
	public static Item wither_wand;
	public static Item scythe;
	public static Item glowstone_sword;
	public static Item flame_wand;
	public static Item golden_bucket_empty;
	public static Item magma_gem;
	public static Item flame;
	public static Item pocket_worm_hole;
	public static Item glowstone_helmet;
	public static Item glowstone_chestplate;
	public static Item glowstone_leggings;
	public static Item glowstone_boots;
	public static Item magma_helmet;
	public static Item magma_chestplate;
	public static Item magma_leggings;
	public static Item magma_boots;
	public static Item netherrack_helmet;
	public static Item netherrack_chestplate;
	public static Item netherrack_leggings;
	public static Item netherrack_boots;
	public static Item obsidian_helmet;
	public static Item obsidian_chestplate;
	public static Item obsidian_leggings;
	public static Item obsidian_boots;
	public static Item quartz_helmet;
	public static Item quartz_chestplate;
	public static Item quartz_leggings;
	public static Item quartz_boots;
	public static Item quartz_sword;
	public static Item netherite_axe;
	public static Item netherite_pickaxe;
	public static Item nether_record;
	public static Item quartz_bow;

	/**
	 * Creates, names and registers every item. Armour types run 0 helmet, 1 chestplate, 2
	 * leggings, 3 boots.
	 */
	public static void Init() {
		// A bare Item has no use or right-click behaviour. wither_gem, wither_wand, flame_wand,
		// golden_bucket_empty, magma_gem, flame and pocket_worm_hole are all of this kind.
		wither_gem = register(new Item(), "wither_gem");
		wither_dust = register(new ItemWitherDust(), "wither_dust");
		// EMERALD is the vanilla diamond tier, so this sword matches a diamond sword's damage and
		// durability.
		wither_sword = register(new ItemSword(Item.ToolMaterial.EMERALD), "wither_sword");
		// The middle argument is the render index, 0 for every armour piece here; the last is the
		// slot. The wither set uses diamond armour stats.
		wither_helmet = register(new ItemArmor(ArmorMaterial.DIAMOND, 0, 0), "wither_helmet");
		wither_chestplate = register(new ItemArmor(ArmorMaterial.DIAMOND, 0, 1), "wither_chestplate");
		wither_leggings = register(new ItemArmor(ArmorMaterial.DIAMOND, 0, 2), "wither_leggings");
		wither_boots = register(new ItemArmor(ArmorMaterial.DIAMOND, 0, 3), "wither_boots");
		wither_wand = register(new Item(), "wither_wand");
		scythe = register(new ItemScythe(), "scythe");
		// The glowstone sword has iron-tier stats; its own class adds whatever else it does.
		glowstone_sword = register(new ItemGlowstoneSword(Item.ToolMaterial.IRON), "glowstone_sword");
		flame_wand = register(new Item(), "flame_wand");
		golden_bucket_empty = register(new Item(), "golden_bucket_empty");
		magma_gem = register(new Item(), "magma_gem");
		flame = register(new Item(), "flame");
		pocket_worm_hole = register(new Item(), "pocket_worm_hole");

		// Each set takes its stats from one vanilla material: glowstone uses gold, magma iron,
		// netherrack chain, obsidian diamond and quartz iron.
		glowstone_helmet = register(new ItemGlowstoneArmor(ArmorMaterial.GOLD, 0, 0), "glowstone_helmet");
		glowstone_chestplate = register(new ItemGlowstoneArmor(ArmorMaterial.GOLD, 0, 1), "glowstone_chestplate");
		glowstone_leggings = register(new ItemGlowstoneArmor(ArmorMaterial.GOLD, 0, 2), "glowstone_leggings");
		glowstone_boots = register(new ItemGlowstoneArmor(ArmorMaterial.GOLD, 0, 3), "glowstone_boots");
		magma_helmet = register(new ItemMagmaArmor(ArmorMaterial.IRON, 0, 0), "magma_helmet");
		magma_chestplate = register(new ItemMagmaArmor(ArmorMaterial.IRON, 0, 1), "magma_chestplate");
		magma_leggings = register(new ItemMagmaArmor(ArmorMaterial.IRON, 0, 2), "magma_leggings");
		magma_boots = register(new ItemMagmaArmor(ArmorMaterial.IRON, 0, 3), "magma_boots");
		netherrack_helmet = register(new ItemNetherrackArmor(ArmorMaterial.CHAIN, 0, 0), "netherrack_helmet");
		netherrack_chestplate = register(new ItemNetherrackArmor(ArmorMaterial.CHAIN, 0, 1), "netherrack_chestplate");
		netherrack_leggings = register(new ItemNetherrackArmor(ArmorMaterial.CHAIN, 0, 2), "netherrack_leggings");
		netherrack_boots = register(new ItemNetherrackArmor(ArmorMaterial.CHAIN, 0, 3), "netherrack_boots");
		obsidian_helmet = register(new ItemObsidianArmor(ArmorMaterial.DIAMOND, 0, 0), "obsidian_helmet");
		obsidian_chestplate = register(new ItemObsidianArmor(ArmorMaterial.DIAMOND, 0, 1), "obsidian_chestplate");
		obsidian_leggings = register(new ItemObsidianArmor(ArmorMaterial.DIAMOND, 0, 2), "obsidian_leggings");
		obsidian_boots = register(new ItemObsidianArmor(ArmorMaterial.DIAMOND, 0, 3), "obsidian_boots");
		quartz_helmet = register(new ItemQuartzArmor(ArmorMaterial.IRON, 0, 0), "quartz_helmet");
		quartz_chestplate = register(new ItemQuartzArmor(ArmorMaterial.IRON, 0, 1), "quartz_chestplate");
		quartz_leggings = register(new ItemQuartzArmor(ArmorMaterial.IRON, 0, 2), "quartz_leggings");
		quartz_boots = register(new ItemQuartzArmor(ArmorMaterial.IRON, 0, 3), "quartz_boots");

		quartz_sword = register(new ItemQuartzSword(Item.ToolMaterial.IRON), "quartz_sword");
		// Both netherite tools use the EMERALD, that is diamond, tier.
		netherite_axe = register(new ItemNetheriteAxe(Item.ToolMaterial.EMERALD), "netherite_axe");
		netherite_pickaxe = register(new ItemNetheritePickaxe(Item.ToolMaterial.EMERALD), "netherite_pickaxe");
		// The record keeps the "record" name it gives itself, as every record does.
		nether_record = new ItemNetherRecord();
		// Registered directly rather than through register, so only the registry name is set to
		// nether_record and the unlocalized name stays as the record set it.
		GameRegistry.registerItem(nether_record, "nether_record");
		quartz_bow = register(new ItemQuartzBow(), "quartz_bow");
	}

	/**
	 * Works like the block helper: one string serves as both the unlocalized name and the registry
	 * name, and the item comes back with its own type.
	 */
	private static <T extends Item> T register(T item, String name) {
		item.func_77655_b(name);
		GameRegistry.registerItem(item, name);
		return item;
	}
}
