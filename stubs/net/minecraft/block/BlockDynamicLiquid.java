// Part of the plain stand-in for Minecraft / Forge.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class BlockDynamicLiquid extends BlockLiquid {

	/** Sources counted by func_176371_a. */
	int field_149815_a;

	protected BlockDynamicLiquid(Material material) {
		super(material);
	}

	/** The smaller of less and the level at pos (falling liquid counts as 0); sources are counted. */
	protected int func_176371_a(World worldIn, BlockPos pos, int less) {
		int level = func_176362_e(worldIn, pos);
		if (level < 0)
			return less;
		if (level == 0)
			++field_149815_a;
		if (level >= 8)
			level = 0;
		return less >= 0 && level >= less ? less : level;
	}

	@Override
	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
		// Skips the lava and water mixing check Minecraft runs first.
		worldIn.func_175684_a(pos, this, func_149738_a(worldIn));
	}
}
