// Part of the plain stand-in for Minecraft / Forge.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;

public class BlockStairs extends Block {

	protected BlockStairs(IBlockState modelState) {
		super(modelState.func_177230_c().func_149688_o());
	}
}
