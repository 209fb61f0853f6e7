/*
 * A plain block that passes its material to Block, sets 1.3 and 10 through func_149711_c and
 * func_149752_b, and gives field_149780_i to func_149672_a.
 */
package com.ixvitor.dextersnether.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockSmoothNetherrack extends Block {

	public BlockSmoothNetherrack(Material materialIn) {
		super(materialIn);
		this.func_149711_c(1.3F);
		this.func_149752_b(10);
		this.func_149672_a(field_149780_i);
	}
}
