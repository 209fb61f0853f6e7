/*
 * Checks how ConfigurationHandler reads a config file into its static fields and writes it back
 * filled in. One test loads a hand-edited file with out-of-range ids and soul TNT griefing off,
 * then checks that no priming method works. Another loads a missing file and gets every default.
 * Both tests change static state used by every other test, so @After reloads the startup config.
 */
package com.ixvitor.dextersnether.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixvitor.dextersnether.ModTest;
import com.ixvitor.dextersnether.init.NetherBlocks;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class ConfigurationHandlerTest extends ModTest {

	@After
	public void restoreTheStartConfig() {
		// Without this reload, later tests in the same run would see the ids, griefing flag and
		// other values left by these tests.
		ConfigurationHandler.init(new File("target/config/dextersnether.cfg"));
	}

	@Test
	public void aHandEditedFileChangesBehaviourAndIsFilledIn() throws Exception {
		File file = new File("target/config-test/edited.cfg");
		file.getParentFile().mkdirs();
		// Only three values are given, in two categories; everything else is missing and must be
		// filled in on load.
		Files.write(file.toPath(), ("general.Griefing {\n    B:\"SoulTNT Griefing\"=false\n}\n"
				+ "general.Ids {\n    I:\"Bloodlust ID\"=300\n    I:\"Nether Biome ID\"=256\n}\n").getBytes(StandardCharsets.UTF_8));

		ConfigurationHandler.init(file);

		// Both ids above 255 are stored as 255: 300 and 256 each become 255.
		assertEquals(255, ConfigurationHandler.BloodlustEnchID);
		assertEquals(255, ConfigurationHandler.NetherBiomeID);
		String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
		assertTrue(text.contains("B:\"SoulTNT Griefing\"=false"));
		assertTrue(text.contains("# Allow Crafting? Things like Glowstone Swords"));
		assertTrue(text.contains("B:Crafting=true"));
		// split leaves one more piece than there are separators, so 26 '=' signs are left after
		// the file is rewritten, the same as in a default file.
		assertEquals(26, text.split("=").length - 1);

		// No way of priming soul TNT works with griefing off.
		World world = world();
		BlockPos pos = new BlockPos(0, 1, 0);
		set(world, 0, 1, 0, NetherBlocks.soul_tnt);
		EntityPlayer player = player(world, 2.5, 1, 0.5);
		player.func_70062_b(0, new ItemStack(Items.field_151033_d));
		// With griefing off, the click must return false, and Items.field_151033_d must take no
		// damage.
		assertFalse(NetherBlocks.soul_tnt.func_180639_a(world, pos, world.func_180495_p(pos), player, EnumFacing.UP, 0.5F, 0.5F, 0.5F));
		set(world, 1, 1, 0, Blocks.field_150451_bX);
		spawn(world, new EntityItem(world, 0.5, 2.5, 0.5, new ItemStack(Items.field_151059_bz)), 0.5, 2.5, 0.5);
		// Neither redstone beside it nor the item dropped onto it may prime it in 20 ticks; the
		// block stays.
		tick(world, 20);
		assertEquals(NetherBlocks.soul_tnt, block(world, 0, 1, 0));
		assertEquals(0, player.func_70694_bm().func_77952_i());
	}

	@Test
	public void aMissingFileIsWrittenWithEveryDefault() throws Exception {
		File file = new File("target/config-test/missing.cfg");
		// The result of delete is ignored, since only the absence of the file matters.
		file.delete();

		ConfigurationHandler.init(file);

		// Defaults: Bloodlust id 65, nether biome id 94, soul TNT griefing on, abyss portals
		// anywhere off.
		assertEquals(65, ConfigurationHandler.BloodlustEnchID);
		assertEquals(94, ConfigurationHandler.NetherBiomeID);
		assertTrue(ConfigurationHandler.SoulTNTGriefing);
		assertFalse(ConfigurationHandler.AbyssPortalsAnywhere);
		String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
		assertEquals(26, text.split("=").length - 1);
	}
}
