/*
 * Block built on Material.field_151576_e that needs a pickaxe of harvest level 2; its overrides
 * ignore their arguments and return wither_dust, a random 1 or 0, and a fixed MapColor.
 */
package com.ixvitor.dextersnether.blocks;

import com.ixvitor.dextersnether.init.NetherItems;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;

public class BlockDarkstone extends Block {

	public BlockDarkstone() {
		super(Material.field_151576_e);
		
		func_149711_c(3.0F);
		func_149752_b(40.0F);
		func_149672_a(field_149777_j);
		
		setHarvestLevel("pickaxe", 2);
	}
	
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		
		return NetherItems.wither_dust;
		
	}
	
	public int func_149745_a(Random rand) {
		
        // nextFloat yields a value in [0, 1), so this returns 1 about one call in ten.
        return rand.nextFloat() < 0.1F ? 1 : 0;
	
	}
	
	public MapColor func_180659_g(IBlockState state) {
		
		return MapColor.field_151646_E;
		
	}
	
}
