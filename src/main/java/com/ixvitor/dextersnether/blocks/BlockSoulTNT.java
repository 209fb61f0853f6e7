/*
 * TNT variant of altar power 4 that spawns EntitySoulTNTPrimed instead of the standard primed
 * entity. Ignition by contact, by right-click with one of two items, or when func_175640_z holds
 * at a neighbour change runs only while ConfigurationHandler.SoulTNTGriefing is true, and each
 * removes the block at pos afterwards. An explosion reaching the block spawns a primed entity with
 * a shortened random fuse whatever that flag is.
 */
package com.ixvitor.dextersnether.blocks;

import com.ixvitor.dextersnether.config.ConfigurationHandler;
import com.ixvitor.dextersnether.entity.projectile.EntitySoulTNTPrimed;

import net.minecraft.block.Block;
import net.minecraft.block.BlockTNT;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class BlockSoulTNT extends BlockTNT implements AltarBlock {

	public BlockSoulTNT() {
		
		func_149711_c(0F);
		func_149752_b(0F);
		func_149715_a(0.3F);
		func_149672_a(field_149767_g);
		
	}
	
	public void func_180652_a(World worldIn, BlockPos pos, Explosion explosionIn) {
		 
		// Entities are spawned only where field_72995_K is false.
		if (!worldIn.field_72995_K) {
			
            // The +0.5F offsets centre the entity in the cell; explosionIn.func_94613_c() becomes
            // its fourth constructor argument.
            EntitySoulTNTPrimed entitytntprimed = new EntitySoulTNTPrimed(worldIn, pos.func_177958_n() + 0.5F, pos.func_177956_o() + 0.5F, pos.func_177952_p() + 0.5F, explosionIn.func_94613_c());
            // Replaces the fuse with a value in [fuse/8, fuse/8 + fuse/4); a fuse of 80 would
            // become 10 to 29. nextInt throws if fuse/4 is 0, that is a fuse below 4.
            entitytntprimed.fuse = worldIn.field_73012_v.nextInt(entitytntprimed.fuse / 4) + entitytntprimed.fuse / 8;
            worldIn.func_72838_d(entitytntprimed);
            
        }
		
	}
	
	public void func_180692_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase igniter) {
		
		
		if (!worldIn.field_72995_K) {
			
            // Spawns only when field_176246_a is true in the passed state; every caller in this
            // class forces it true before calling.
            if (((Boolean)state.func_177229_b(field_176246_a)).booleanValue()) {
            	
                EntitySoulTNTPrimed entitytntprimed = new EntitySoulTNTPrimed(worldIn, pos.func_177958_n() + 0.5F, pos.func_177956_o() + 0.5F, pos.func_177952_p() + 0.5F, igniter);
                worldIn.func_72838_d(entitytntprimed);
                worldIn.func_72956_a(entitytntprimed, "game.tnt.primed", 1.0F, 1.0F);
                
            }
        }
	}
	
	@Override
    public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity)
    {
        // Contact ignites only while field_72995_K is false and the config flag is on.
        if (entity instanceof Entity && !world.field_72995_K && ConfigurationHandler.SoulTNTGriefing)
        {
            // Re-reads the state at pos and forces field_176246_a true so func_180692_a spawns;
            // the igniter passed is null.
            this.func_180692_a(world, pos, world.func_180495_p(pos).func_177226_a(field_176246_a, Boolean.valueOf(true)), null);
            // Removes the block after the spawn, so later contact finds nothing left to ignite.
            world.func_175698_g(pos);            
        }
    }
	
	public AxisAlignedBB func_180640_a(World worldIn, BlockPos pos, IBlockState state) {
		
		// Insets one sixteenth on x, z and the top; at x = 10 the box spans 10.0625 to 10.9375.
		float f = 0.0625F;
		return new AxisAlignedBB(pos.func_177958_n() + f, pos.func_177956_o(), pos.func_177952_p() + f, pos.func_177958_n() + 1 - f, pos.func_177956_o() + 1 - f, pos.func_177952_p() + 1 - f);
		
	}
	
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumFacing enumFacing, float f, float f2, float f3) {
		
		// With the flag off the click returns false without looking at the held item or calling
		// the superclass.
		if (ConfigurationHandler.SoulTNTGriefing) {
		
			// An empty hand, where func_71045_bC() is null, falls through to the superclass
			// handler.
			if (playerIn.func_71045_bC() != null)
	        {
				Item item = playerIn.func_71045_bC().func_77973_b();
	
				// Only these two items ignite here; any other held item goes to the superclass
				// handler.
				if (item == Items.field_151033_d || item == Items.field_151059_bz)
	            {
					this.func_180692_a(worldIn, pos, state.func_177226_a(field_176246_a, Boolean.valueOf(true)), playerIn);
					worldIn.func_175698_g(pos);
					
					// Items.field_151033_d loses 1 durability through func_77972_a; the other item
					// loses one from its stack count unless field_71075_bZ.field_75098_d is true.
					if (item == Items.field_151033_d) {
						
						playerIn.func_71045_bC().func_77972_a(1, playerIn);
						
					} else if (!playerIn.field_71075_bZ.field_75098_d) {
						
						playerIn.func_71045_bC().field_77994_a--;
						
					}
					
					// Reports the click as handled once the block is primed and removed.
					return true;
				}
	        }
			
			return super.func_180639_a(worldIn, pos, state, playerIn, enumFacing, f, f2, f3);
		
		} else {
		
			return false;
			
		}
		
	}
	
	public void func_176204_a(World worldIn, BlockPos pos, IBlockState state, Block neigborBlock) {
		
		// Needs both func_175640_z(pos) and the config flag; func_176206_d then gets the state
		// with field_176246_a true before the block is removed.
		if (worldIn.func_175640_z(pos) && ConfigurationHandler.SoulTNTGriefing) {
			
			this.func_176206_d(worldIn, pos, state.func_177226_a(field_176246_a, Boolean.valueOf(true)));
			worldIn.func_175698_g(pos);
			
		}
		
		
	}
	
	public MapColor func_180659_g(IBlockState state) {
		
		return  MapColor.field_151650_B;
		
	}
	
	public int AltarPower() {
		
		return 4;
		
	}
	
}
