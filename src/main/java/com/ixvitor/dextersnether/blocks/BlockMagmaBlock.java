/*
 * Altar block of power 3 on a BlockOre base that hurts and ignites entities in contact and reports
 * itself as a fire source on every face.
 */
package com.ixvitor.dextersnether.blocks;

import net.minecraft.block.BlockOre;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class BlockMagmaBlock extends BlockOre implements AltarBlock {
	
	public BlockMagmaBlock(Material materialIn) {
		
		func_149711_c(4.8F);
		func_149752_b(32.0F);
		func_149715_a(1.0F);
		func_149672_a(field_149780_i);
		
	}
	
	/**
	 * Each call deals 4.0F of DamageSource.field_76371_c and passes 10 to func_70015_d, so contact
	 * repeats both effects every time it is reported.
	 */
	public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entity) {
		
		entity.func_70097_a(DamageSource.field_76371_c, 4.0F);
		entity.func_70015_d(10);
		
	}
	
	public AxisAlignedBB func_180640_a(World worldIn, BlockPos pos, IBlockState state) {
		
		// The box spans 0.006 to 0.994 of the cell on x and z and 0 to 0.994 on y, so only the
		// bottom is not inset.
		float f = 0.006F;
		return new AxisAlignedBB(pos.func_177958_n() + f, pos.func_177956_o(), pos.func_177952_p() + f, pos.func_177958_n() + 1 - f, pos.func_177956_o() + 1 - f, pos.func_177952_p() + 1 - f);
		
	}
	
	public MapColor func_180659_g(IBlockState state) {
		
		return MapColor.field_151656_f;
		
	}
	
	public boolean isFireSource(World world, BlockPos pos, EnumFacing side)
    {
        // Holds for every face and position, whatever the world or side passed in.
        return true;
    }
	
	public int AltarPower() {
		
		return 3;
	}

}
