// Part of the plain stand-in for Minecraft / Forge.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public abstract class BlockLiquid extends Block {

	public static final PropertyInteger field_176367_b = PropertyInteger.func_177719_a("level", 0, 15);

	protected BlockLiquid(Material material) {
		super(material);
	}

	@Override
	protected BlockState func_180661_e() {
		return new BlockState(this, field_176367_b);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return (Integer) state.func_177229_b(field_176367_b);
	}

	/** The level of this liquid's material at pos, or -1 where there is none. */
	protected int func_176362_e(World worldIn, BlockPos pos) {
		IBlockState state = worldIn.func_180495_p(pos);
		return state.func_177230_c().func_149688_o() == field_149764_J ? (Integer) state.func_177229_b(field_176367_b) : -1;
	}

	@Override
	public int func_149738_a(World worldIn) {
		return field_149764_J == Material.field_151586_h ? 5 : 30;
	}

	/** Lava touching water hardens into obsidian; answers whether it did. */
	public boolean func_176365_e(World worldIn, BlockPos pos, IBlockState state) {
		if (field_149764_J == Material.field_151587_i)
			for (EnumFacing facing : EnumFacing.values())
				if (facing != EnumFacing.DOWN && worldIn.func_180495_p(pos.func_177972_a(facing)).func_177230_c().func_149688_o() == Material.field_151586_h) {
					// Every contact with water gives obsidian here, whatever the lava's level;
					// Minecraft makes obsidian only from a source and cobblestone from flowing
					// lava of levels 1 to 4.
					worldIn.func_175656_a(pos, Blocks.field_150343_Z.func_176223_P());
					func_180688_d(worldIn, pos);
					return true;
				}
		return false;
	}

	protected void func_180688_d(World worldIn, BlockPos pos) {
	}
}
