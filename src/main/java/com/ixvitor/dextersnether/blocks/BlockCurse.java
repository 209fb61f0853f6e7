package com.ixvitor.dextersnether.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

/**
 * Thin layer a curse leaves at its feet.
 */
public class BlockCurse extends Block {

	public BlockCurse() {
		super(Material.field_151585_k);
	}

	/**
	 * No collision box, so mobs walk through it.
	 */
	@Override
	public AxisAlignedBB func_180640_a(World worldIn, BlockPos pos, IBlockState state) {
		// Null at every position and state, so entities never collide with this block.
		return null;
	}
}
