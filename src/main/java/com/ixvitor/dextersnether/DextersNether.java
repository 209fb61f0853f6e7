/*
 * Forge entry point for the mod. During pre-initialization it loads the config, fills the block,
 * item, enchantment and achievement holders, and registers thirteen entities with ids 0 to 12. It
 * then builds the two biomes and adds them to the spawn lists only when the config switch is on.
 * During initialization it puts the achievement listener on the FML bus and hands side-specific
 * setup to the proxy. The order matters because each step reads what an earlier one filled: config
 * values, then blocks and items, then achievements.
 */
package com.ixvitor.dextersnether;

import com.ixvitor.dextersnether.config.ConfigurationHandler;
import com.ixvitor.dextersnether.enchantments.NetherEnchantments;
import com.ixvitor.dextersnether.entity.monster.EntityCurse;
import com.ixvitor.dextersnether.entity.monster.EntityGlowstoneSkeleton;
import com.ixvitor.dextersnether.entity.monster.EntityHerobrine;
import com.ixvitor.dextersnether.entity.monster.EntityInfernumAvis;
import com.ixvitor.dextersnether.entity.monster.EntityNetherSpider;
import com.ixvitor.dextersnether.entity.monster.EntityObsidianGolem;
import com.ixvitor.dextersnether.entity.monster.EntityPhantom;
import com.ixvitor.dextersnether.entity.monster.EntityQuartzman;
import com.ixvitor.dextersnether.entity.monster.EntityReaper;
import com.ixvitor.dextersnether.entity.monster.EntitySkeletonHorse;
import com.ixvitor.dextersnether.entity.projectile.EntityFlame;
import com.ixvitor.dextersnether.entity.projectile.EntitySoulTNTPrimed;
import com.ixvitor.dextersnether.entity.projectile.EntityTeleport;
import com.ixvitor.dextersnether.event.NetherAchievementEvent;
import com.ixvitor.dextersnether.init.NetherBlocks;
import com.ixvitor.dextersnether.init.NetherItems;
import com.ixvitor.dextersnether.proxy.CommonProxy;
import com.ixvitor.dextersnether.world.BiomeGenAbyss;
import com.ixvitor.dextersnether.world.BiomeGenNether;

import net.minecraft.entity.Entity;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;

@Mod(modid = DextersNether.MODID, version = "1.0")
public class DextersNether {

	public static final String MODID = "dextersnether";

	@Mod.Instance(MODID)
	public static DextersNether instance;

	/**
	 * Forge picks the class by these name strings, ClientProxy on a client and CommonProxy on a
	 * dedicated server, so moving or renaming either class means updating the matching string.
	 */
	@SidedProxy(clientSide = "com.ixvitor.dextersnether.proxy.ClientProxy", serverSide = "com.ixvitor.dextersnether.proxy.CommonProxy")
	public static CommonProxy proxy;

	/**
	 * Next mod-local entity id. It starts at 0 and registerEntity takes one per call, so ids
	 * follow call order.
	 */
	private int entityId;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// The config comes first: the holders below read its ids and switches.
		ConfigurationHandler.init(event.getSuggestedConfigurationFile());
		NetherBlocks.Init();
		NetherItems.Init();
		NetherEnchantments.Init();
		// Must run after blocks and items, because every achievement icon is an ItemStack built
		// from one of their fields, and those fields stay null until their Init has run.
		NetherAchievements.Init();

		// Ids come from call order: curse gets 0, soul_tnt_primed 1, and so on to reaper at 12.
		// Inserting or reordering a line shifts the id of every entity after it.
		registerEntity(EntityCurse.class, "curse");
		registerEntity(EntitySoulTNTPrimed.class, "soul_tnt_primed");
		registerEntity(EntityFlame.class, "flame");
		registerEntity(EntityTeleport.class, "teleport");
		registerEntity(EntityObsidianGolem.class, "obsidian_golem");
		registerEntity(EntityQuartzman.class, "quartzman");
		registerEntity(EntityNetherSpider.class, "nether_spider");
		registerEntity(EntityGlowstoneSkeleton.class, "glowstone_skeleton");
		registerEntity(EntityHerobrine.class, "herobrine");
		registerEntity(EntityPhantom.class, "phantom");
		registerEntity(EntitySkeletonHorse.class, "skeleton_horse");
		registerEntity(EntityInfernumAvis.class, "infernum_avis");
		registerEntity(EntityReaper.class, "reaper");

		// Both biomes are built with config ids even when they are not added, so their ids are
		// taken either way.
		BiomeGenNether nether = new BiomeGenNether(ConfigurationHandler.NetherBiomeID);
		BiomeGenAbyss abyss = new BiomeGenAbyss(ConfigurationHandler.AbyssBiomeID);
		if (ConfigurationHandler.genHellBiomes) {
			// Weight 10 in each list: nether in the WARM list, abyss in the COOL one.
			BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(nether, 10));
			BiomeManager.addBiome(BiomeManager.BiomeType.COOL, new BiomeManager.BiomeEntry(abyss, 10));
		}
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		// The achievement listener goes on the FML bus on both sides, while NetherEvents is
		// registered only on the client, on the Forge bus.
		FMLCommonHandler.instance().bus().register(new NetherAchievementEvent());
		// On a client this registers renderers and NetherEvents; the server's CommonProxy.init
		// does nothing.
		proxy.init();
	}

	private void registerEntity(Class<? extends Entity> entityClass, String name) {
		// Tracking range 64, position updates every 3 ticks, and velocity updates sent, the same
		// for every entity listed above.
		EntityRegistry.registerModEntity(entityClass, name, entityId++, this, 64, 3, true);
	}
}
