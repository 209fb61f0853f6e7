/*
 * A plain block that passes its material to Block and sets 3 and 16.8 through func_149711_c and
 * func_149752_b, with field_149766_f given to func_149672_a.
 */
package com.ixvitor.dextersnether.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockNetherPlanks extends Block {

	public BlockNetherPlanks(Material materialIn) {
		super(materialIn);
		this.func_149711_c(3);
		this.func_149752_b(16.8F);
		this.func_149672_a(field_149766_f);
	}

}
