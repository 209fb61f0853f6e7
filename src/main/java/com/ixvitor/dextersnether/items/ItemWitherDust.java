/*
 * Places a dark fire block in the empty cell next to the clicked face and, in dimension -1, awards
 * an achievement when that cell sits on top of a specific altar. The target cell is the clicked
 * position moved one step toward the clicked face. The player must be allowed to edit that cell;
 * otherwise nothing happens and false is returned. The altar check runs before the fire is placed,
 * so the award does not depend on the placement succeeding. Once editing is allowed, one item is
 * consumed unless field_75098_d is set, even when the cell was not empty.
 */
package com.ixvitor.dextersnether.items;

import com.ixvitor.dextersnether.NetherAchievements;
import com.ixvitor.dextersnether.init.NetherBlocks;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class ItemWitherDust extends Item
{
    @Override
    public boolean func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ)
    {
    	// Shifting first makes every later check, and every altar offset, relative to the empty
    	// cell, so the wither block sits directly beneath it.
    	pos = pos.func_177972_a(side);
        if (!player.func_175151_a(pos, side, stack))
        {
            return false;
        }
        else
        {
        	if(world.func_175623_d(pos))
        	{
		        // Only dimension -1 is checked. The layer under the cell needs the centre's four
		        // side neighbours to be field_150340_R and its four diagonals field_150343_Z. The
		        // cell's own layer needs fire at twelve positions two steps out: (±2,0), (0,±2),
		        // (±2,±1) and (±1,±2). The four corners at (±2,±2) are not checked.
		        if (world.field_73011_w.func_177502_q() == -1)
		        {
		            // Summoning altar in the Nether: wither block centre, a ring of two block types below, fire around it
		            if (world.func_180495_p(pos.func_177982_a(0, -1, 0)).func_177230_c() == NetherBlocks.wither_block &&
		            	world.func_180495_p(pos.func_177982_a(1, -1, 0)).func_177230_c() == Blocks.field_150340_R &&
		            	world.func_180495_p(pos.func_177982_a(-1, -1, 0)).func_177230_c() == Blocks.field_150340_R &&
		            	world.func_180495_p(pos.func_177982_a(0, -1, 1)).func_177230_c() == Blocks.field_150340_R &&
		            	world.func_180495_p(pos.func_177982_a(0, -1, -1)).func_177230_c() == Blocks.field_150340_R &&
		            	world.func_180495_p(pos.func_177982_a(1, -1, 1)).func_177230_c() == Blocks.field_150343_Z &&
		            	world.func_180495_p(pos.func_177982_a(-1, -1, 1)).func_177230_c() == Blocks.field_150343_Z &&
		            	world.func_180495_p(pos.func_177982_a(-1, -1, -1)).func_177230_c() == Blocks.field_150343_Z &&
		            	world.func_180495_p(pos.func_177982_a(1, -1, -1)).func_177230_c() == Blocks.field_150343_Z &&
		            	world.func_180495_p(pos.func_177982_a(2, 0, 0)).func_177230_c() == Blocks.field_150480_ab &&
		            	world.func_180495_p(pos.func_177982_a(-2, 0, 0)).func_177230_c() == Blocks.field_150480_ab &&
		            	world.func_180495_p(pos.func_177982_a(0, 0, 2)).func_177230_c() == Blocks.field_150480_ab &&
		            	world.func_180495_p(pos.func_177982_a(0, 0, -2)).func_177230_c() == Blocks.field_150480_ab &&
		            	
		            	world.func_180495_p(pos.func_177982_a(2, 0, 1)).func_177230_c() == Blocks.field_150480_ab &&
		            	world.func_180495_p(pos.func_177982_a(2, 0, -1)).func_177230_c() == Blocks.field_150480_ab &&
		            	world.func_180495_p(pos.func_177982_a(-2, 0, 1)).func_177230_c() == Blocks.field_150480_ab &&
		            	world.func_180495_p(pos.func_177982_a(-2, 0, -1)).func_177230_c() == Blocks.field_150480_ab &&
		            	
		            	world.func_180495_p(pos.func_177982_a(1, 0, 2)).func_177230_c() == Blocks.field_150480_ab &&
		            	world.func_180495_p(pos.func_177982_a(-1, 0, 2)).func_177230_c() == Blocks.field_150480_ab &&
		            	world.func_180495_p(pos.func_177982_a(1, 0, -2)).func_177230_c() == Blocks.field_150480_ab &&
		            	world.func_180495_p(pos.func_177982_a(-1, 0, -2)).func_177230_c() == Blocks.field_150480_ab)
		            {
		                // Awarded on every use that matches the altar, before and apart from the
		                // fire placement below.
		                player.func_71064_a(NetherAchievements.achievementSummor, 1);
		            }
		        }
		        
		        
	            // Both conditions are tested again here, and dark_fire's func_176196_c must also
	            // accept the position before anything changes.
	            if (player.func_175151_a(pos, side, stack) && world.func_175623_d(pos))
	            {
	                if (NetherBlocks.dark_fire.func_176196_c(world, pos))
	                {
	                    // The sound is centred on the cell, and its pitch is drawn from 0.8 up to,
	                    // but not including, 1.2.
	                    world.func_72908_a(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, "mob.wither.shoot", 1.4F, field_77697_d.nextFloat() * 0.4F + 0.8F);
	                    world.func_175656_a(pos, NetherBlocks.dark_fire.func_176223_P());
	                }
	            }
        	}

            if (!player.field_71075_bZ.field_75098_d)
            {
                // Runs whether or not fire was placed, because it sits outside the air check.
                --stack.field_77994_a;
            }

            return true;
        }
    }	
}
