// Part of the plain stand-in for Minecraft / Forge.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class BlockTNT extends Block {

	public static final PropertyBool field_176246_a = PropertyBool.func_177716_a("explode");

	public BlockTNT() {
		super(Material.field_151590_u);
	}

	@Override
	protected BlockState func_180661_e() {
		return new BlockState(this, field_176246_a);
	}

	public void func_176206_d(World worldIn, BlockPos pos, IBlockState state) {
		func_180692_a(worldIn, pos, state, null);
	}

	/**
	 * Empty here; Minecraft spawns primed TNT on the server when explode is true.
	 */
	public void func_180692_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase igniter) {
	}
}
