/*
 * Puts acid on a netherrack floor and checks how it spreads and settles, what it does to a player
 * and to an item, and two of its neighbour rules. The first case is a still block turning to
 * flowing when a neighbour changes. The second is two sources creating a third between them.
 */
package com.ixvitor.dextersnether.blocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixvitor.dextersnether.ModTest;
import com.ixvitor.dextersnether.init.NetherBlocks;

import org.junit.Test;

import net.minecraft.block.BlockLiquid;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class AcidTest extends ModTest {

	private static int level(World world, int x, int z) {
		IBlockState state = world.func_180495_p(new BlockPos(x, 1, z));
		// Only the still block counts, so a cell still holding flowing acid reads as -1 just like
		// an empty one; the spread test therefore also proves that everything has settled.
		return state.func_177230_c() == NetherBlocks.acid ? (Integer) state.func_177229_b(BlockLiquid.field_176367_b) : -1;
	}

	@Test
	public void aSourceSpreadsSettlesAndHurtsLivingEntities() {
		World world = world();
		world.func_175656_a(new BlockPos(0, 1, 0), NetherBlocks.flowing_acid.func_176223_P());
		tick(world, 300);

		for (int x = -9; x <= 9; x++)
			for (int z = -9; z <= 9; z++)
				assertEquals(Math.abs(x) + Math.abs(z) <= 7 ? Math.abs(x) + Math.abs(z) : -1, level(world, x, z));

		EntityPlayer player = player(world, 0.5, 1, 0.5);
		EntityItem item = spawn(world, new EntityItem(world, 0, 0, 0, new ItemStack(Blocks.field_150424_aL)), 1.5, 1, 0.5);
		tick(world, 1);
		// The player stands in the source at (0, 1, 0); one tick must leave 17 health, a 120-tick
		// Potion.field_76431_k effect and fire on them.
		assertEquals(17.0F, player.func_110143_aJ(), 0.0F);
		assertEquals(120, player.func_70660_b(Potion.field_76431_k).func_76459_b());
		assertTrue(player.func_70027_ad());
		tick(world, 10);
		// Ten more ticks in acid must not destroy the item, so acid harms living entities only.
		assertTrue(item.func_70089_S());
	}

	@Test
	public void stillAcidFlowsAgainWhenANeighbourChanges() {
		World world = world();
		world.func_175656_a(new BlockPos(0, 1, 0), NetherBlocks.acid.func_176223_P());
		set(world, 1, 1, 0, Blocks.field_150424_aL);
		// No tick is run: the netherrack placed beside it must turn the still block into flowing
		// acid straight away.
		assertEquals(NetherBlocks.flowing_acid, block(world, 0, 1, 0));
	}

	@Test
	public void twoSourcesFillTheGapBetweenThemWithASource() {
		World world = world();
		world.func_175656_a(new BlockPos(0, 1, 0), NetherBlocks.flowing_acid.func_176223_P());
		world.func_175656_a(new BlockPos(2, 1, 0), NetherBlocks.flowing_acid.func_176223_P());
		tick(world, 300);
		// Sources at x 0 and x 2 make the cell at x 1 a source of its own (level 0), and the cell
		// beside it at z 1 is then level 1 from that new source.
		assertEquals(0, level(world, 1, 0));
		assertEquals(1, level(world, 1, 1));
	}
}
