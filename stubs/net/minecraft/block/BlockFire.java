// Part of the plain stand-in for Minecraft / Forge.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class BlockFire extends Block {

	public BlockFire() {
		super(Material.field_151581_o);
	}

	/** Fire needs a solid block under it. */
	@Override
	public boolean func_176196_c(World worldIn, BlockPos pos) {
		return worldIn.func_180495_p(pos.func_177977_b()).func_177230_c().func_149688_o().func_76220_a();
	}

	@Override
	public int func_149738_a(World worldIn) {
		return 30;
	}

	@Override
	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
		worldIn.func_175684_a(pos, this, func_149738_a(worldIn));
	}

	/** Goes out unless the block under it is a fire source. */
	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		BlockPos below = pos.func_177977_b();
		// Out on its first tick; Minecraft's fire burns a while, spreading.
		if (worldIn.func_180495_p(below).func_177230_c().isFireSource(worldIn, below, EnumFacing.UP))
			worldIn.func_175684_a(pos, this, func_149738_a(worldIn));
		else
			worldIn.func_175698_g(pos);
	}
}
