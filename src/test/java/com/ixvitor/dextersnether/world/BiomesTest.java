/*
 * Checks the Nether and Abyss biomes, looked up by their configured IDs: their surface blocks,
 * spawn lists and colours. It also checks the Nether decoration, which runs on a fixed sequence of
 * rolls so each feature can be forced on or off. Decoration reads two static generation switches,
 * so the @After hook sets both back on for later tests.
 */
package com.ixvitor.dextersnether.world;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixvitor.dextersnether.ModTest;
import com.ixvitor.dextersnether.config.ConfigurationHandler;
import com.ixvitor.dextersnether.init.NetherBlocks;

import java.util.HashSet;
import java.util.Set;

import org.junit.After;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

public class BiomesTest extends ModTest {

	@After
	public void restoreTheSwitches() {
		ConfigurationHandler.GenHellTrees = true;
		ConfigurationHandler.GenPiggyHouse = true;
	}

	private static void assertSpawnsMake(BiomeGenBase biome, int entries) throws Exception {
		// Each spawn entry's class must build through a public World constructor, here in
		// dimension -1.
		assertEquals(entries, biome.field_76761_J.size());
		for (BiomeGenBase.SpawnListEntry entry : biome.field_76761_J)
			assertTrue(entry.field_76300_b.getConstructor(World.class).newInstance(new World(-1)) != null);
	}

	/** The blocks the nether biome's decoration puts on a netherrack floor, its chance rolls running through rolls. */
	private static Set<Block> decorate(boolean trees, boolean houses, float... rolls) {
		// The switches stay changed until restoreTheSwitches runs after the test.
		ConfigurationHandler.GenHellTrees = trees;
		ConfigurationHandler.GenPiggyHouse = houses;
		World world = world(-1, 0);
		for (int x = 0; x < 40; x++)
			for (int z = 0; z < 40; z++)
				set(world, x, 0, z, Blocks.field_150424_aL);
		// Decorates from the origin over a 40x40 floor, then gathers whatever block types sit at y
		// 1 to 19.
		BiomeGenBase.func_150568_d(ConfigurationHandler.NetherBiomeID).func_180624_a(world, fixed(rolls), new BlockPos(0, 0, 0));
		Set<Block> placed = new HashSet<Block>();
		for (int x = 0; x < 40; x++)
			for (int y = 1; y < 20; y++)
				for (int z = 0; z < 40; z++)
					placed.add(block(world, x, y, z));
		return placed;
	}

	@Test
	public void theNetherBiomeIsNetherrackWithItsMonstersAndDecoration() throws Exception {
		BiomeGenBase nether = BiomeGenBase.func_150568_d(ConfigurationHandler.NetherBiomeID);
		assertEquals(Blocks.field_150424_aL.func_176223_P(), nether.field_76752_A);
		assertEquals(Blocks.field_150424_aL.func_176223_P(), nether.field_76753_B);
		assertSpawnsMake(nether, 7);

		// Each cell rolls for a tree, a mushroom and fire, then a house; a switched-off feature does not roll.
		Set<Block> placed = decorate(true, false, 0.0F, 1.0F, 1.0F);
		assertTrue(placed.contains(Blocks.field_150363_s) && placed.contains(NetherBlocks.nether_leaves));
		assertTrue(!placed.contains(Blocks.field_150419_aX) && !placed.contains(Blocks.field_150480_ab));
		assertTrue(decorate(true, false, 1.0F, 0.0F, 1.0F).contains(Blocks.field_150419_aX));
		assertTrue(decorate(true, false, 1.0F, 1.0F, 0.0F).contains(Blocks.field_150480_ab));
		// With trees off and houses on, netherrack appears above the floor and no fire does; with
		// both off and a 0 roll, no netherrack appears.
		placed = decorate(false, true, 1.0F, 0.0F);
		assertTrue(placed.contains(Blocks.field_150424_aL) && !placed.contains(Blocks.field_150480_ab));
		assertTrue(!decorate(false, false, 0.0F).contains(Blocks.field_150424_aL));
	}

	@Test
	public void theAbyssHasItsMonstersAndNoColour() throws Exception {
		BiomeGenBase abyss = BiomeGenBase.func_150568_d(ConfigurationHandler.AbyssBiomeID);
		assertSpawnsMake(abyss, 6);
		assertEquals(0, abyss.field_76790_z);
		assertEquals(0, abyss.func_180627_b(new BlockPos(0, 64, 0)));
		assertEquals(0, abyss.func_180625_c(new BlockPos(0, 64, 0)));
	}
}
