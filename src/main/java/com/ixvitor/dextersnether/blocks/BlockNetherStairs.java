/*
 * A stair block built from the given model state; it sets 3 and 16.8 through func_149711_c and
 * func_149752_b, and gives field_149766_f to func_149672_a.
 */
package com.ixvitor.dextersnether.blocks;

import net.minecraft.block.BlockStairs;
import net.minecraft.block.state.IBlockState;

public class BlockNetherStairs extends BlockStairs {

	public BlockNetherStairs(IBlockState modelState) {
		super(modelState);
		this.func_149711_c(3);
		this.func_149752_b(16.8F);
		this.func_149672_a(field_149766_f);
	}

}
