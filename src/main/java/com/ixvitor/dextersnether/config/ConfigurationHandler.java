/*
 * Reads mod settings from a Forge configuration file into public static fields that the rest of
 * the mod reads directly. init loads the file and then fills four groups of values, each from its
 * own subcategory under general: feature switches, world-generation switches, numeric IDs and
 * griefing switches. Every read supplies a default, so a missing entry gets its default and is
 * written back on save. init has to run before anything reads these fields. NetherEnchantments,
 * for example, takes BloodlustEnchID in a static initializer, so loading that class first would
 * see 0.
 */
package com.ixvitor.dextersnether.config;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class ConfigurationHandler {
	
	/**
	 * Feature switches from general.config; all but AbyssPortalsAnywhere default to true.
	 */
	public static boolean allowCrafting;
	public static boolean allowSmelting;
	public static boolean allowAltar;
	public static boolean allowBuildAbyssPortal;
	public static boolean allowAbyssPortalTravel;
	public static boolean AbyssPortalsAnywhere;
	
	/**
	 * World-generation switches from general.World, all defaulting to true.
	 */
	public static boolean GenOres;
	public static boolean genNetherDungeons;
	public static boolean GenHellTrees;
	public static boolean GenHellAcid;
	public static boolean GenHellMushrooms;
	public static boolean GenDarkFire;
	public static boolean GenPiggyHouse;
	public static boolean genHellBiomes;
	public static boolean GenObsidianPyr;
	
	/**
	 * IDs from general.Ids; getInt clamps each one into its own min to max range.
	 */
	public static int BloodlustEnchID;
	public static int CustomWorldTypeID;
	public static int DimensionID;
	public static int NetherBiomeID;
	public static int AbyssBiomeID;
	
	/**
	 * Griefing switches from general.Griefing, all defaulting to true.
	 */
	public static boolean GlowstoneSwordFire;
	public static boolean MagmaBootFire;
	public static boolean FlameStaffGriefing;
	public static boolean WitherStaffGriefing;
	public static boolean SoulTNTGriefing;
	public static boolean ReaperGriefing;
	
	/**
	 * Call once with the mod's config file before any field here is read; calling it again
	 * re-reads the file and overwrites every field.
	 */
	public static void init(File configFile)
	{
		//load config file
		Configuration config = new Configuration(configFile);
		try
		{
			// Parses the existing file, if there is one, so the getters below return stored values
			// instead of defaults.
			config.load();
			
			// The dot makes config a child category of general, so these entries nest under
			// general in the file.
			String General = Configuration.CATEGORY_GENERAL + "." + "config";
			config.addCustomCategoryComment(General, "Ad Inferos 1.8 - 1.0 created by nethercrafter");
			
			allowCrafting = config.getBoolean("Crafting", General, true, "Allow Crafting? Things like Glowstone Swords, Quartz Bow,  Wither Armor, ect..");
			allowSmelting = config.getBoolean("Smelting", General, true, "Allow Smelting? Things like Obsidian Ingots, Gold Ore, Nether Logs, ect..");
			allowAltar = config.getBoolean("AltarRecipes", General, true, "Allow AltarRecipes? Things like Spawn Eggs, Pocket Worm Holes, Wither Apples, ect..");
			allowBuildAbyssPortal = config.getBoolean("Build Abyss Portal", General, true, "Should Players be Able Build Abyss Portals");
			allowAbyssPortalTravel = config.getBoolean("Abyss Portal Travel", General, true, "Should Entitys be able to Travel to the Abyss Dimension using Abyss Portals");
			AbyssPortalsAnywhere = config.getBoolean("Abyss Portals Anywhere", General, false, "Can Abyss Portals be Placed Any Where?");
			
			
			String World = Configuration.CATEGORY_GENERAL + "." + "World";

			GenOres = config.getBoolean("Generate Ores", World, true, "Should Ores Generate? Things like Gold Ore, Wither Ore, Netherite Ore, ect..");
			genNetherDungeons = config.getBoolean("Generate Nether Dungeons", World, true, "Should Nether Dungeons be Generate?");
			GenHellTrees = config.getBoolean("Generate Hell Trees", World, true, "Should Hell Trees be Generate?");
			GenHellAcid = config.getBoolean("Generate Hell Acid", World, true, "Should Hell Acid be Generate?");
			GenHellMushrooms = config.getBoolean("Generate Hell Mushrooms", World, true, "Should Hell Mushrooms be Generate?");
			GenDarkFire = config.getBoolean("Generate Darkfire", World, true, "Should Darkfire be Generate?");
			genHellBiomes = config.getBoolean("Generate Hell Biomes", World, true, "Should Hell Biomes be Generate?");
			GenPiggyHouse = config.getBoolean("Generate Zombie Pigmen Houses", World, true, "Should Zombie Pigmen Houses be Generate?");
			GenObsidianPyr = config.getBoolean("Generate Obsidian Pyramides", World, true, "Should Obsidian Pyramides be Generate?");


			String IDs = Configuration.CATEGORY_GENERAL + "." + "Ids";
			
			// getInt clamps to the given range: a stored 300 returns 255, a stored 10 returns 63,
			// and a missing entry returns 65.
			BloodlustEnchID = config.getInt("Bloodlust ID", IDs, 65, 63, 255, "Set the enchID for the Bloodlust Enchantment (only usefull if another mod is using that ID!)");
			CustomWorldTypeID = config.getInt("Nether WorldType ID", IDs, 10, 4, 99, "Set the WorldTypeID for Nether World Type (only usefull if another mod is using that ID!)");
			DimensionID = config.getInt("Dimension ID", IDs, 10, 2, 99, "Set the DimensionID for the Abyss (only usefull if another mod is using that ID!)");
			// Both biome IDs share the range 40 to 255, with defaults 93 and 94. Nothing here
			// keeps the two apart if both are set to the same number.
			AbyssBiomeID = config.getInt("Abyss Biome ID", IDs, 93, 40, 255, "Set the BiomeID for Abyss Biomes (only usefull if another mod is using that ID!)");
			NetherBiomeID = config.getInt("Nether Biome ID", IDs, 94, 40, 255, "Set the BiomeID for Nether Biomes (only usefull if another mod is using that ID!)");

			
			String Griefing = Configuration.CATEGORY_GENERAL + "." + "Griefing";
			
			GlowstoneSwordFire = config.getBoolean("GlowstoneSword Fire", Griefing, true, "Should Glowstone Swords create Fire?");
			MagmaBootFire = config.getBoolean("MagmaBoot Fire", Griefing, true, "Should Magma Boots Set Fire?");
			FlameStaffGriefing = config.getBoolean("FlameStaff Griefing", Griefing, true, "Should Flame Staffs be Able to Damage the World?");
			WitherStaffGriefing = config.getBoolean("WitherStaff Griefing", Griefing, true, "Should Wither Staffs be Able to Damage the World?");
			SoulTNTGriefing = config.getBoolean("SoulTNT Griefing", Griefing, true, "Should SoulTNT be Able to Destroy Terrain?");
			ReaperGriefing = config.getBoolean("Reaper Griefing", Griefing, true, "Should Reapers be Able to Steal Blocks?");
		}
		catch(Exception e)
		{
		}
		finally
		{
			// Runs even when reading throws, writing out the file with every entry and comment
			// added so far.
			config.save();
		}
	}

}
