/*
 * An ore-type block with 3.8, 39.8 and 0.9 set through func_149711_c, func_149752_b and
 * func_149715_a, field_149777_j given to func_149672_a, and a Forge pickaxe harvest level of 3.
 */
package com.ixvitor.dextersnether.blocks;

import net.minecraft.block.BlockOre;
import net.minecraft.block.material.Material;

public class BlockNetheriteBlock extends BlockOre {

	public BlockNetheriteBlock(Material materialIn) {
		this.func_149711_c(3.8F);
		this.func_149752_b(39.8F);
		this.func_149715_a(0.9F);
		this.func_149672_a(field_149777_j);
		setHarvestLevel("pickaxe", 3);
	}
}
