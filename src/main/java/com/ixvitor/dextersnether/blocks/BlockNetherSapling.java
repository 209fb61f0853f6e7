package com.ixvitor.dextersnether.blocks;

import com.ixvitor.dextersnether.worldgen.WorldGenNetherTree;

import java.util.Random;

import net.minecraft.block.BlockBush;
import net.minecraft.block.IGrowable;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class BlockNetherSapling extends BlockBush implements IGrowable {

	/**
	 * One random tick in seven grows the tree.
	 */
	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		// Server only, and 1 random tick in 7 (about 14 percent) tries to grow.
		if (!worldIn.field_72995_K && rand.nextInt(7) == 0) {
			func_176474_b(worldIn, rand, pos, state);
		}
	}

	@Override
	public boolean func_176473_a(World worldIn, BlockPos pos, IBlockState state, boolean isClient) {
		// Always true, so growth is always attempted. Whether a tree fits is decided only when
		// growing.
		return true;
	}

	@Override
	public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, IBlockState state) {
		return true;
	}

	/**
	 * Grows a nether tree in its place, a big one time in ten; the sapling stays where no tree fits.
	 */
	@Override
	public void func_176474_b(World worldIn, Random rand, BlockPos pos, IBlockState state) {
		// The sapling is cleared first so the tree's room check finds air at pos.
		worldIn.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 4);

		if (!new WorldGenNetherTree(true, rand.nextInt(10) == 0).func_180709_b(worldIn, rand, pos)) {
			// The sapling is put back when the generator finds no room.
			worldIn.func_180501_a(pos, state, 4);
		}
	}
}
