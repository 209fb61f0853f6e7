/*
 * Leaf block that keeps only two boolean properties, field_176236_b and field_176237_a, packed
 * into metadata bits 8 and 4. The constructor sets both true in the default state; func_176201_c
 * writes the bits and func_176203_a reads them back, while func_176222_j and func_176233_b read
 * the low two bits, which func_176201_c never sets. It drops wither_dust by chance, the item form
 * of nether_sapling from func_180660_a, and a stack of itself when sheared.
 */
package com.ixvitor.dextersnether.blocks;

import com.ixvitor.dextersnether.init.NetherBlocks;
import com.ixvitor.dextersnether.init.NetherItems;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumWorldBlockLayer;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockNetherLeaf extends BlockLeaves {
	
	public BlockNetherLeaf() {
		
		// With both properties true the default state encodes as metadata 8, since bit 4 is set
		// only when field_176237_a is false.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176236_b, Boolean.valueOf(true)).func_177226_a(field_176237_a, Boolean.valueOf(true)));
		
	}
	
	protected void func_176234_a(World worldIn, BlockPos pos, IBlockState state, int chance) {
		
        // chance must be positive or nextInt throws; with chance 20 the dust drops about one call
        // in twenty.
        if (worldIn.field_73012_v.nextInt(chance) == 0) {
        	
            this.func_180635_a(worldIn, pos, new ItemStack(NetherItems.wither_dust, 1, 0));
            
        }
        
    }
	
	public int func_176222_j(World worldIn, BlockPos pos) {
		
        IBlockState iblockstate = worldIn.func_180495_p(pos);
        int i = iblockstate.func_177230_c().func_176201_c(iblockstate);
        // Keeps only the low two bits; when the block at pos is this one they are always 0,
        // because func_176201_c sets only bits 4 and 8.
        return i & 3;
    }
	
	public int func_176201_c(IBlockState state) {
		
        int i = 0;
        // Bit 4 has inverted sense, set when field_176237_a is false; func_176203_a undoes this
        // with (meta & 4) == 0.
        if (!((Boolean)state.func_177229_b(field_176237_a)).booleanValue()) {
            i |= 4;
        }
        // Bit 8 mirrors field_176236_b directly; for example field_176237_a false and
        // field_176236_b true give 4 | 8 = 12.
        if (((Boolean)state.func_177229_b(field_176236_b)).booleanValue()) {
            i |= 8;
        }
        return i;
    }
	
	/**
	 * Reads back the two bits that func_176201_c writes.
	 */
	public IBlockState func_176203_a(int meta) {
		
        // Bits outside 4 and 8 are ignored, so meta 13 decodes to the same state as 12.
        return this.func_176223_P().func_177226_a(field_176237_a, Boolean.valueOf((meta & 4) == 0)).func_177226_a(field_176236_b, Boolean.valueOf((meta & 8) > 0));
    }
	
	public BlockPlanks.EnumType func_176233_b(int meta) {
		
        // Adds 4 to the low two bits, so meta values 0 to 3 pass 4 to 7 to func_176837_a.
        return BlockPlanks.EnumType.func_176837_a((meta & 3) + 4);
    }
	
	protected BlockState func_180661_e() {
		
        // Registers exactly the two properties that func_176201_c and func_176203_a encode.
        return new BlockState(this, new IProperty[] {field_176236_b, field_176237_a});
    }
	
	public void func_180657_a(World worldIn, EntityPlayer player, BlockPos pos, IBlockState state, TileEntity te) {
		
			// Only delegates to the superclass with the same arguments.
			super.func_180657_a(worldIn, player, pos, state, te);
	
    }
	
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return Item.func_150898_a(NetherBlocks.nether_sapling);
    }
	
	public List<ItemStack> onSheared(ItemStack item, IBlockAccess world, BlockPos pos, int fortune) {
		
        // Returns a new list holding one stack of this block, whatever item or fortune is given.
        return new ArrayList<ItemStack>(Arrays.asList(new ItemStack(this, 1)));
        
    }
	
	@SideOnly(Side.CLIENT)
    public EnumWorldBlockLayer func_180664_k() {
		
        return EnumWorldBlockLayer.CUTOUT;
    }
	
	public boolean func_149662_c() {
		
        return false;
        
    }
	
	public MapColor func_180659_g(IBlockState state) {
		
		return  MapColor.field_151670_w;
	}
}
