// Part of the plain stand-in for Minecraft / Forge.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public abstract class BlockLeaves extends Block {

	public static final PropertyBool field_176237_a = PropertyBool.func_177716_a("decayable");
	public static final PropertyBool field_176236_b = PropertyBool.func_177716_a("check_decay");

	public BlockLeaves() {
		super(Material.field_151584_j);
	}

	/** Drops the usual items, then rolls the extra drop one time in 200. */
	@Override
	public void func_180653_a(World worldIn, BlockPos pos, IBlockState state, float chance, int fortune) {
		super.func_180653_a(worldIn, pos, state, chance, fortune);
		func_176234_a(worldIn, pos, state, 200);
	}

	protected void func_176234_a(World worldIn, BlockPos pos, IBlockState state, int chance) {
	}

	public abstract BlockPlanks.EnumType func_176233_b(int meta);
}
