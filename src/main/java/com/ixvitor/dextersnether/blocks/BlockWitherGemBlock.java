/*
 * An ore-type block with pickaxe harvest level 2 that applies a potion effect and damage to
 * entities touching it. Its collision box is shortened at the top, so entities standing on it
 * overlap its space.
 */
package com.ixvitor.dextersnether.blocks;

import net.minecraft.block.BlockOre;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class BlockWitherGemBlock extends BlockOre {

	public BlockWitherGemBlock(Material materialIn) {
		this.func_149711_c(4.8F);
		this.func_149752_b(32);
		this.func_149715_a(0.5F);
		this.func_149672_a(field_149777_j);
		setHarvestLevel("pickaxe", 2);
	}

	@Override
	public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entity) {
		// Living entities get a field_82731_v potion effect for 6 * 20 = 120 ticks at amplifier 1;
		// every entity that is not an item, living ones included, then takes 2 damage from
		// DamageSource.field_82727_n.
		if (entity instanceof EntityLivingBase) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 6 * 20, 1));
		}

		if (!(entity instanceof EntityItem))
			entity.func_70097_a(DamageSource.field_82727_n, 2);
	}

	@Override
	public AxisAlignedBB func_180640_a(World worldIn, BlockPos pos, IBlockState state) {
		// The box stops 0.065 short of the top of the block, e.g. at y = 64 it spans 64 to 64.935,
		// so an entity resting on it sits inside the block's space.
		float spaceTop = 0.065F;
		return new AxisAlignedBB(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), pos.func_177958_n() + 1, pos.func_177956_o() + 1 - spaceTop, pos.func_177952_p() + 1);
	}
}
