/*
 * Checks several mod blocks one by one. It covers the contact effects of magma and the wither gem
 * block and fire kept burning on magma. It also covers harvest tool, levels, light and the
 * darkstone drop rate. For nether leaves it checks drops, shearing, metadata and sapling growth.
 * For the building blocks it checks placing them from an item, with their hardness, resistance,
 * sound and slab halves. Every test builds its own world through ModTest.
 */
package com.ixvitor.dextersnether.blocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixvitor.dextersnether.ModTest;
import com.ixvitor.dextersnether.init.NetherBlocks;
import com.ixvitor.dextersnether.init.NetherItems;

import java.util.List;
import java.util.Random;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.IGrowable;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class BlocksTest extends ModTest {

	@Test
	public void magmaBurnsWhatTouchesItAndKeepsFireLit() {
		World world = world();
		set(world, 0, 1, 0, NetherBlocks.magma_block);
		set(world, 3, 1, 0, NetherBlocks.wither_gem_block);
		// Each player stands at y 2, directly on the test block at y 1, three blocks apart so the
		// two effects don't mix.
		EntityPlayer onMagma = player(world, 0.5, 2, 0.5);
		EntityPlayer onGems = player(world, 3.5, 2, 0.5);
		EntityItem item = spawn(world, new EntityItem(world, 0, 0, 0, new ItemStack(Blocks.field_150424_aL)), 0.5, 2, 0.5);
		tick(world, 2);
		// After two ticks magma has taken the player from 20 to 16 health and set them on fire;
		// the gem block leaves 18 health and a Potion.field_82731_v effect of amplifier 1.
		assertEquals(16.0F, onMagma.func_110143_aJ(), 0.0F);
		assertTrue(onMagma.func_70027_ad());
		assertEquals(18.0F, onGems.func_110143_aJ(), 0.0F);
		assertEquals(1, onGems.func_70660_b(Potion.field_82731_v).func_76458_c());
		assertTrue(item.func_70027_ad());
		// The item caught fire within two ticks and must be gone by the third.
		tick(world, 1);
		assertFalse(item.func_70089_S());

		set(world, 0, 2, 0, Blocks.field_150480_ab);
		set(world, 5, 1, 0, Blocks.field_150480_ab);
		tick(world, 100);
		assertEquals(Blocks.field_150480_ab, block(world, 0, 2, 0));
		assertEquals(Blocks.field_150350_a, block(world, 5, 1, 0));
		// Casting to AltarBlock throws ClassCastException if either block stops extending it.
		assertEquals(3, ((AltarBlock) NetherBlocks.magma_block).AltarPower());
		assertEquals(4, ((AltarBlock) NetherBlocks.soul_tnt).AltarPower());
	}

	@Test
	public void oresHaveTheirHarvestLevelsLightAndDrops() {
		// This darkstone state is also passed to the other two blocks below, so those asserts hold
		// only while their harvest level ignores the state given.
		IBlockState state = NetherBlocks.darkstone.func_176223_P();
		assertEquals("pickaxe", NetherBlocks.darkstone.getHarvestTool(state));
		assertEquals(2, NetherBlocks.darkstone.getHarvestLevel(state));
		assertEquals(2, NetherBlocks.wither_gem_block.getHarvestLevel(state));
		assertEquals(3, NetherBlocks.netherite_block.getHarvestLevel(state));
		assertEquals(15, NetherBlocks.magma_block.func_149750_m());
		assertEquals(7, NetherBlocks.wither_gem_block.func_149750_m());
		assertEquals(13, NetherBlocks.netherite_block.func_149750_m());

		World world = world(0, 0);
		// 1000 breaks with fortune 0 must give between 51 and 149 item entities, which passes for
		// a drop chance near one in ten with room for random spread.
		for (int i = 0; i < 1000; i++)
			NetherBlocks.darkstone.func_176226_b(world, new BlockPos(0, 1, 0), state, 0);
		List<EntityItem> dust = all(world, EntityItem.class);
		assertTrue(dust.size() > 50 && dust.size() < 150);
		// Only the first entity's item is checked, not every drop.
		assertEquals(NetherItems.wither_dust, dust.get(0).func_92059_d().func_77973_b());
	}

	@Test
	public void leavesDropSaplingsThatGrowIntoNetherTrees() {
		World world = world();
		BlockPos pos = new BlockPos(0, 1, 0);
		IBlockState leaves = NetherBlocks.nether_leaves.func_176223_P();
		Item sapling = Item.func_150898_a(NetherBlocks.nether_sapling);
		assertEquals(sapling, NetherBlocks.nether_leaves.func_180660_a(leaves, new Random(), 0));
		((BlockNetherLeaf) NetherBlocks.nether_leaves).func_176234_a(world, pos, leaves, 1);
		assertEquals(NetherItems.wither_dust, all(world, EntityItem.class).get(0).func_92059_d().func_77973_b());
		// Shearing with fortune 3 and a null player still yields exactly one stack, of the leaves
		// block's own item.
		List<ItemStack> sheared = ((BlockNetherLeaf) NetherBlocks.nether_leaves).onSheared(null, world, pos, 3);
		assertEquals(1, sheared.size());
		assertEquals(Item.func_150898_a(NetherBlocks.nether_leaves), sheared.get(0).func_77973_b());
		// The default state encodes as meta 8 and clearing both BlockLeaves flags gives 4;
		// decoding 4 must give both flags false again.
		assertEquals(8, NetherBlocks.nether_leaves.func_176201_c(leaves));
		assertEquals(4, NetherBlocks.nether_leaves.func_176201_c(leaves.func_177226_a(BlockLeaves.field_176237_a, false).func_177226_a(BlockLeaves.field_176236_b, false)));
		IBlockState reloaded = NetherBlocks.nether_leaves.func_176203_a(4);
		assertFalse((Boolean) reloaded.func_177229_b(BlockLeaves.field_176237_a) || (Boolean) reloaded.func_177229_b(BlockLeaves.field_176236_b));

		world.func_175656_a(pos, NetherBlocks.nether_sapling.func_176223_P());
		// Forcing nextInt to 1 makes the sapling's growth take the same path every run; other
		// Random methods are left as they are.
		Random oneEveryTime = new Random() {
			@Override
			public int nextInt(int bound) {
				return 1;
			}
		};
		((IGrowable) NetherBlocks.nether_sapling).func_176474_b(world, oneEveryTime, pos, NetherBlocks.nether_sapling.func_176223_P());
		// The grown tree has Blocks.field_150363_s at y 1 and y 6 and nether leaves at (1, 5, 1),
		// one block off the trunk.
		assertEquals(Blocks.field_150363_s, block(world, 0, 1, 0));
		assertEquals(Blocks.field_150363_s, block(world, 0, 6, 0));
		assertEquals(NetherBlocks.nether_leaves, block(world, 1, 5, 1));
	}

	/**
	 * Uses the item form of the block on the top face of floor block (x, 0, 0) and returns
	 * whatever now sits above it at (x, 1, 0). The assert fails the test if the item refused to
	 * place.
	 */
	private static Block place(World world, EntityPlayer player, Block block, int x, float hitY) {
		ItemStack stack = new ItemStack(block);
		assertTrue(stack.func_77973_b().func_180614_a(stack, player, world, new BlockPos(x, 0, 0), EnumFacing.UP, 0.5F, hitY, 0.5F));
		return block(world, x, 1, 0);
	}

	@Test
	public void buildingBlocksArePlacedWithTheirHardnessResistanceAndSound() {
		World world = world();
		EntityPlayer player = player(world, 0.5, 1, 5.5);
		// Each block goes to x equal to its index, so the slab at index 2 lands at (2, 1, 0), read
		// back further down.
		Block[] blocks = { NetherBlocks.nether_planks, NetherBlocks.nether_stairs, NetherBlocks.nether_slab, NetherBlocks.smooth_netherrack,
				NetherBlocks.hell_pressure_plate, NetherBlocks.hell_trapdoor };
		for (int i = 0; i < blocks.length; i++)
			assertEquals(blocks[i], place(world, player, blocks[i], i, 0.5F));

		for (Block wood : new Block[] { NetherBlocks.nether_planks, NetherBlocks.nether_stairs, NetherBlocks.nether_slab }) {
			assertEquals(3.0F, wood.func_176195_g(world, null), 0.0F);
			// Resistance must be 16.8 * 3 / 5 = 10.08, within 0.0001.
			assertEquals(16.8F * 3 / 5, wood.func_149638_a(null), 1.0E-4F);
			assertEquals("wood", wood.field_149762_H.field_150501_a);
		}
		assertEquals(1.3F, NetherBlocks.smooth_netherrack.func_176195_g(world, null), 0.0F);
		assertEquals("stone", NetherBlocks.smooth_netherrack.field_149762_H.field_150501_a);

		// The slab was placed with hitY 0.5 on an upward face, which must give the bottom half.
		// Bottom maps to meta 0 and top to meta 8, and both decode back to the same half.
		IBlockState slab = world.func_180495_p(new BlockPos(2, 1, 0));
		assertEquals(BlockSlab.EnumBlockHalf.BOTTOM, slab.func_177229_b(BlockSlab.field_176554_a));
		assertEquals(0, NetherBlocks.nether_slab.func_176201_c(slab));
		assertEquals(8, NetherBlocks.nether_slab.func_176201_c(slab.func_177226_a(BlockSlab.field_176554_a, BlockSlab.EnumBlockHalf.TOP)));
		assertEquals(BlockSlab.EnumBlockHalf.TOP, NetherBlocks.nether_slab.func_176203_a(8).func_177229_b(BlockSlab.field_176554_a));
		assertEquals(BlockSlab.EnumBlockHalf.BOTTOM, NetherBlocks.nether_slab.func_176203_a(0).func_177229_b(BlockSlab.field_176554_a));
	}
}
