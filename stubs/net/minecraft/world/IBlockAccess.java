// Part of the plain stand-in for Minecraft / Forge.
package net.minecraft.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;

public interface IBlockAccess {

	IBlockState func_180495_p(BlockPos pos);
}
