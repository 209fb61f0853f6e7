/*
 * Builds the mod's achievement tree, eleven achievements laid out on a column and row grid. Each
 * one has an item icon and a parent, and welcome is the root with no parent. Init must run after
 * the block and item holders are filled. A parent's field is read at the moment its child is
 * created, so each parent must be assigned on an earlier line or the child gets null as its
 * parent.
 */
package com.ixvitor.dextersnether;

import com.ixvitor.dextersnether.init.NetherBlocks;
import com.ixvitor.dextersnether.init.NetherItems;

import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;

public class NetherAchievements {

	public static Achievement achievementWelcome;
	public static Achievement achievementWither;
	public static Achievement achievementWitherSword;
	public static Achievement achievementWitherArmor;
	public static Achievement achievementWitherStaff;
	public static Achievement achievementScythe;
	public static Achievement achievementGlowstoneSword;
	public static Achievement achievementFlameStaff;
	public static Achievement achievementGoldBucket;
	public static Achievement achievementMagma;
	public static Achievement achievementSummor;

	/**
	 * Creates and registers every achievement; each one's icon is its item. Needs the blocks and
	 * items to exist.
	 */
	public static void Init() {
		// Root of the tree at grid position (0, 0). Every other achievement descends from it.
		achievementWelcome = register("welcome", 0, 0, new ItemStack(NetherBlocks.smooth_netherrack), null);
		// The wither branch. Its sword, armour and staff children sit in column 4 at rows -1, 1
		// and 3, and summor sits at (2, 2).
		achievementWither = register("wither", 2, 0, new ItemStack(NetherItems.wither_dust), achievementWelcome);
		achievementWitherSword = register("wither_sword", 4, -1, new ItemStack(NetherItems.wither_sword), achievementWither);
		achievementWitherArmor = register("wither_armor", 4, 1, new ItemStack(NetherItems.wither_chestplate), achievementWither);
		achievementWitherStaff = register("wither_staff", 4, 3, new ItemStack(NetherItems.wither_wand), achievementWither);
		achievementSummor = register("summor", 2, 2, new ItemStack(NetherBlocks.wither_block), achievementWither);
		achievementScythe = register("scythe", 0, 2, new ItemStack(NetherItems.scythe), achievementWelcome);
		achievementGlowstoneSword = register("glowstone_sword", -2, 0, new ItemStack(NetherItems.glowstone_sword), achievementWelcome);
		// The only achievement two steps from the root on the left side: glowstone sword at (-2,
		// 0), then flame staff at (-4, 0).
		achievementFlameStaff = register("flame_staff", -4, 0, new ItemStack(NetherItems.flame_wand), achievementGlowstoneSword);
		achievementGoldBucket = register("gold_bucket", 0, -2, new ItemStack(NetherItems.golden_bucket_empty), achievementWelcome);
		achievementMagma = register("magma", -2, -2, new ItemStack(NetherItems.magma_gem), achievementWelcome);
	}

	/**
	 * The stat id becomes "achievement." plus name, for example "achievement.welcome". Whatever
	 * func_75971_g returns is what the field keeps.
	 */
	private static Achievement register(String name, int column, int row, ItemStack icon, Achievement parent) {
		return new Achievement("achievement." + name, name, column, row, icon, parent).func_75971_g();
	}
}
