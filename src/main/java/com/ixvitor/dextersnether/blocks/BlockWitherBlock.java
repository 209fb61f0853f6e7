/*
 * Block whose int type sets its drop and strength: type 1 drops wither_gem and any other value
 * wither_dust, contact damage is 1 + type and AltarPower is 4 + type. Contact gives living
 * entities a potion effect and damages any non-item entity, unless it is a NetherMob whose
 * WitherRes() is true. func_176213_c checks the cells below pos for a column of
 * Blocks.field_150343_Z with arms or of Blocks.field_150371_ca, then spawns an EntityObsidianGolem
 * or an EntityQuartzman where field_72995_K is false and clears the pattern.
 */
package com.ixvitor.dextersnether.blocks;

import com.ixvitor.dextersnether.entity.NetherMob;
import com.ixvitor.dextersnether.entity.monster.EntityObsidianGolem;
import com.ixvitor.dextersnether.entity.monster.EntityQuartzman;
import com.ixvitor.dextersnether.init.NetherBlocks;
import com.ixvitor.dextersnether.init.NetherItems;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockWitherBlock extends Block implements AltarBlock {
	
	/**
	 * Set once in the constructor; it drives the drop choice, the contact damage and AltarPower.
	 */
	private final int type;
	
	public BlockWitherBlock(Material materialIn, int type) {
		super(materialIn);
		
		func_149711_c(4.0F);
		func_149752_b(30.0F);
		func_149715_a(0.3F);
		func_149672_a(field_149777_j);
		
		this.type = type;
	}
	
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		
		// Only type 1 yields wither_gem; 0, 2 or any other value yields wither_dust.
		return type == 1 ? NetherItems.wither_gem : NetherItems.wither_dust;
		
	}
	
	public int func_149745_a(Random rand) {
		
        // Fixed count of 9, independent of rand.
        return 9;
	
	}
	
	public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entity) {
		
		// flag stays true unless the entity is a NetherMob reporting WitherRes(), in which case
		// both the effect and the damage are skipped.
		boolean flag = true;
		
		if (entity instanceof NetherMob) {
			
			NetherMob netherMob = (NetherMob)entity;
			
			if (netherMob.WitherRes()) {
				
				flag = false;
				
			}
		}
		
		if (flag) {
			
			// Living entities get Potion.field_82731_v for 120 at amplifier 0, applied again on
			// every contact call.
			if (entity instanceof EntityLivingBase) {
				
				((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 120, 0));
				
			}
			
			// Dropped item entities take no damage; every other entity, living or not, takes 1 +
			// type, for example 2 for type 1.
			if (!(entity instanceof EntityItem)) {
				
				entity.func_70097_a(DamageSource.field_82727_n, 1 + type);
				
			}

		}
		
	}
	
	public AxisAlignedBB func_180640_a(World worldIn, BlockPos pos, IBlockState state) {
		
		// Only the top is lowered, by 0.065, so the box runs from y to y + 0.935 at full width on
		// x and z.
		float f = 0.065F;
		return new AxisAlignedBB(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), pos.func_177958_n() + 1, pos.func_177956_o() + 1 - f, pos.func_177952_p() + 1);
		
	}
	
	public MapColor func_180659_g(IBlockState state) {
		
		return  MapColor.field_151670_w;
	}

	public  boolean isBeaconBase(IBlockAccess worldObj, BlockPos pos, BlockPos beacon) {
		
        // Counts as a beacon base at any position and for any beacon.
        return true;
        
    }
	
	public int AltarPower() {
		
		// For example type 1 gives 5, above the 3 of BlockMagmaBlock and the 4 of BlockSoulTNT.
		return 4 + type;
	}

	// Placing this block on top of an obsidian cross builds an obsidian golem, on a quartz column a quartzman
	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {

		// pos.func_177982_a(0, 0, 0) is pos itself, so this needs NetherBlocks.wither_block at pos
		// and Blocks.field_150343_Z in the two cells directly below.
		if (worldIn.func_180495_p(pos.func_177982_a(0, 0, 0)).func_177230_c() == NetherBlocks.wither_block && worldIn.func_180495_p(pos.func_177982_a(0, -1, 0)).func_177230_c() == Blocks.field_150343_Z && worldIn.func_180495_p(pos.func_177982_a(0, -2, 0)).func_177230_c() == Blocks.field_150343_Z) {

			// Arms along x sit beside the upper column cell at x + 1 and x - 1. If neither arm
			// pair matches, nothing happens, and the quartz branch is not tried because its
			// else-if runs only when this column test fails.
			if (worldIn.func_180495_p(pos.func_177982_a(1, -1, 0)).func_177230_c() == Blocks.field_150343_Z && worldIn.func_180495_p(pos.func_177982_a(-1, -1, 0)).func_177230_c() == Blocks.field_150343_Z) {

				// Only the spawn is limited to field_72995_K being false; the five cells are
				// cleared on both sides.
				if (!worldIn.field_72995_K) {

					EntityObsidianGolem entity = new EntityObsidianGolem(worldIn);
					entity.func_70849_f(true);
					// Placed at the bottom column cell (pos y - 2), centred by +0.5 on x and z,
					// with zero rotation.
					entity.func_70012_b(pos.func_177958_n() + 0.5, pos.func_177956_o() - 2, pos.func_177952_p() + 0.5, 0.0F, 0.0F);
					worldIn.func_72838_d(entity);

				}

				worldIn.func_175698_g(pos.func_177982_a(0, 0, 0));
				worldIn.func_175698_g(pos.func_177982_a(0, -1, 0));
				worldIn.func_175698_g(pos.func_177982_a(0, -2, 0));
				worldIn.func_175698_g(pos.func_177982_a(1, -1, 0));
				worldIn.func_175698_g(pos.func_177982_a(-1, -1, 0));

			} else if (worldIn.func_180495_p(pos.func_177982_a(0, -1, 1)).func_177230_c() == Blocks.field_150343_Z && worldIn.func_180495_p(pos.func_177982_a(0, -1, -1)).func_177230_c() == Blocks.field_150343_Z) {

				// Reached when the arms lie along z at (0, -1, 1) and (0, -1, -1) instead; the
				// spawn matches the x-axis case.
				if (!worldIn.field_72995_K) {

					EntityObsidianGolem entity = new EntityObsidianGolem(worldIn);
					entity.func_70849_f(true);
					entity.func_70012_b(pos.func_177958_n() + 0.5, pos.func_177956_o() - 2, pos.func_177952_p() + 0.5, 0.0F, 0.0F);
					worldIn.func_72838_d(entity);

				}

				// Clears the column and both z arms.
				worldIn.func_175698_g(pos.func_177982_a(0, 0, 0));
				worldIn.func_175698_g(pos.func_177982_a(0, -1, 0));
				worldIn.func_175698_g(pos.func_177982_a(0, -2, 0));
				worldIn.func_175698_g(pos.func_177982_a(0, -1, 1));
				worldIn.func_175698_g(pos.func_177982_a(0, -1, -1));

			}

		} else if (worldIn.func_180495_p(pos.func_177982_a(0, 0, 0)).func_177230_c() == NetherBlocks.wither_block && worldIn.func_180495_p(pos.func_177982_a(0, -1, 0)).func_177230_c() == Blocks.field_150371_ca && worldIn.func_180495_p(pos.func_177982_a(0, -2, 0)).func_177230_c() == Blocks.field_150371_ca) {
			
				// Reached when the column is two Blocks.field_150371_ca; no arm cells are checked
				// and the EntityQuartzman gets no func_70849_f call.
				if (!worldIn.field_72995_K) {

					EntityQuartzman entity = new EntityQuartzman(worldIn);
					entity.func_70012_b(pos.func_177958_n() + 0.5, pos.func_177956_o() - 2, pos.func_177952_p() + 0.5, 0.0F, 0.0F);
					worldIn.func_72838_d(entity);

				}

				// Clears only the three column cells.
				worldIn.func_175698_g(pos.func_177982_a(0, 0, 0));
				worldIn.func_175698_g(pos.func_177982_a(0, -1, 0));
				worldIn.func_175698_g(pos.func_177982_a(0, -2, 0));

		}
	}
}
