package com.ixvitor.dextersnether.blocks;

import com.ixvitor.dextersnether.entity.NetherMob;

import net.minecraft.block.BlockFire;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * Fire placed by wither dust; it burns whoever touches it unless the mob resists dark fire.
 */
public class BlockDarkFire extends BlockFire {

	@Override
	public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entity) {
		// Only nether mobs whose DarkfireRes is true are spared. Every other entity is both set
		// alight and hurt.
		if (entity instanceof NetherMob && ((NetherMob) entity).DarkfireRes()) {
			return;
		}

		// Both effects run on every call, not once per entity.
		entity.func_70015_d(8);
		entity.func_70097_a(DamageSource.field_76372_a, 1.0F);
	}
}
