/*
 * Runs one check over the global registries that the launcher filled when ModTest's @BeforeClass
 * started the mod: the config file, blocks, items, altar powers, the enchantment, achievements,
 * entities, biomes, event listeners and renderers. The block and item checks compare compiled
 * classes found on disk with the classes of registered objects. So a new Block- or Item-prefixed
 * class that is never registered fails here. The counts are fixed numbers that must move with the
 * mod.
 */
package com.ixvitor.dextersnether;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ixvitor.dextersnether.blocks.BlockWitherBlock;
import com.ixvitor.dextersnether.config.ConfigurationHandler;
import com.ixvitor.dextersnether.enchantments.NetherEnchantments;
import com.ixvitor.dextersnether.event.NetherAchievementEvent;
import com.ixvitor.dextersnether.event.NetherEvents;
import com.ixvitor.dextersnether.init.NetherBlocks;
import com.ixvitor.dextersnether.world.BiomeGenAbyss;
import com.ixvitor.dextersnether.world.BiomeGenNether;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.stats.AchievementList;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class StartTest extends ModTest {

	@Test
	public void theLauncherRegistersEveryPartOfTheMod() {
		// The path is relative to the working directory, so the test expects to run from the
		// project root after startup has written the config.
		assertTrue(new File("target/config/dextersnether.cfg").isFile());

		// Set equality works both ways: every top-level compiled class named Block* in the blocks
		// package needs a registered instance, and every registered com.ixvitor block class must
		// be one of them.
		assertEquals(classesIn("blocks", "Block"), classesOf(GameRegistry.blocks.values()));
		assertEquals(classesIn("items", "Item"), classesOf(GameRegistry.items.values()));
		assertTrue(NetherBlocks.wither_block instanceof BlockWitherBlock && NetherBlocks.wither_ore instanceof BlockWitherBlock);
		assertEquals(4, ((BlockWitherBlock) NetherBlocks.wither_block).AltarPower());
		assertEquals(5, ((BlockWitherBlock) NetherBlocks.wither_ore).AltarPower());

		assertSame(NetherEnchantments.bloodlust, Enchantment.func_180306_c(ConfigurationHandler.BloodlustEnchID));
		assertEquals(11, AchievementList.field_76007_e.size());
		assertEquals(13, EntityRegistry.entities.size());
		assertTrue(BiomeGenBase.func_150568_d(ConfigurationHandler.NetherBiomeID) instanceof BiomeGenNether);
		assertTrue(BiomeGenBase.func_150568_d(ConfigurationHandler.AbyssBiomeID) instanceof BiomeGenAbyss);
		assertEquals(2, BiomeManager.biomes.size());

		// Only index 0 is checked, so this depends on the mod's listener being the first one
		// registered on each bus.
		assertTrue(FMLCommonHandler.instance().bus().listeners.get(0) instanceof NetherAchievementEvent);
		assertTrue(MinecraftForge.EVENT_BUS.listeners.get(0) instanceof NetherEvents);
		assertEquals(7, RenderingRegistry.renderers.size());
	}

	/** The mod's compiled classes in the package whose names start with prefix. */
	private static Set<Class<?>> classesIn(String pack, String prefix) {
		// File.list returns null for a missing directory, so running before compilation ends in a
		// NullPointerException rather than an assertion failure.
		Set<Class<?>> found = new HashSet<Class<?>>();
		for (String file : new File("target/classes/com/ixvitor/dextersnether/" + pack).list())
			if (file.startsWith(prefix) && !file.contains("$"))
				try {
					// Strips the .class suffix to turn a file name like BlockAcid.class into a
					// loadable binary name; names containing $ were skipped above, so nested and
					// anonymous classes never reach here.
					found.add(Class.forName("com.ixvitor.dextersnether." + pack + "." + file.replace(".class", "")));
				} catch (ClassNotFoundException e) {
					// Wrapped as an AssertionError so a class listed on disk but not loadable
					// fails the test without a checked exception in the signature.
					throw new AssertionError(e);
				}
		return found;
	}

	private static Set<Class<?>> classesOf(Iterable<?> registered) {
		Set<Class<?>> found = new HashSet<Class<?>>();
		for (Object o : registered)
			if (o.getClass().getName().startsWith("com.ixvitor"))
				found.add(o.getClass());
		return found;
	}
}
