/*
 * Stationary form of the liquid: it hurts entities inside it in the same way as the flowing form
 * and shows the same particles on the client. On func_176204_a, when func_176365_e returns false,
 * updateLiquid swaps in the block from getFlowingBlock with the same level and schedules an update
 * for that block, so the flowing form continues from there.
 */
package com.ixvitor.dextersnether.blocks;

import com.ixvitor.dextersnether.init.NetherBlocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDynamicLiquid;
import net.minecraft.block.BlockStaticLiquid;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockCustomStaticLiquid extends BlockStaticLiquid {

	public BlockCustomStaticLiquid(Material material) {
		super(material);
	}

	/**
	 * Called when an Entity collides with the BlockAcid.
	 */
	@Override
	public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entity) {
		// Living entities get a 120-tick potion effect at amplifier 0 and are set on fire; every
		// entity that is not an item, living ones included, takes 3 damage.
		if (entity instanceof EntityLivingBase) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 6 * 20, 0));
			entity.func_70015_d(4); // 4 seconds on fire
		}

		if (!(entity instanceof EntityItem))
			entity.func_70097_a(DamageSource.field_82727_n, 3);
	}

	@Override
	public void func_176204_a(World worldIn, BlockPos pos, IBlockState state, Block neighborBlock) {
		// The block stays static while func_176365_e returns true.
		if (!func_176365_e(worldIn, pos, state)) {
			updateLiquid(worldIn, pos, state);
		}
	}

	private void updateLiquid(World worldIn, BlockPos pos, IBlockState state) {
		BlockDynamicLiquid blockdynamicliquid = getFlowingBlock(field_149764_J);
		// Copies the field_176367_b level to the flowing block with flag 2, then schedules that
		// block after the func_149738_a delay.
		worldIn.func_180501_a(pos, blockdynamicliquid.func_176223_P().func_177226_a(field_176367_b, state.func_177229_b(field_176367_b)), 2);
		worldIn.func_175684_a(pos, blockdynamicliquid, func_149738_a(worldIn));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_180655_c(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		double x = (float) pos.func_177958_n() + rand.nextFloat();
		double y = (float) pos.func_177956_o() + 0.8F;
		double z = (float) pos.func_177952_p() + rand.nextFloat();
		worldIn.func_175688_a(EnumParticleTypes.REDSTONE, x, y, z, 0.5D, 0.0D, 1.0D, new int[0]);
	}

	/**
	 * This method is called to return the appropriate fluid flow block instance based on the type of fluid.
	 */
	public static BlockDynamicLiquid getFlowingBlock(Material materialIn) {
		// Both recognised materials give NetherBlocks.flowing_acid; any other material throws
		// IllegalArgumentException.
		if (materialIn == Material.field_151586_h)
			return NetherBlocks.flowing_acid;
		if (materialIn == Material.field_151587_i)
			return NetherBlocks.flowing_acid;
		throw new IllegalArgumentException("Invalid material");
	}

	public static BlockStaticLiquid getStaticBlock(Material materialIn) {
		if (materialIn == Material.field_151586_h)
			return NetherBlocks.acid;
		if (materialIn == Material.field_151587_i)
			return NetherBlocks.acid;
		throw new IllegalArgumentException("Invalid material");
	}
}
