/*
 * Places a huge mushroom: a stem 4 to 6 blocks tall with a 5 by 5 cap on the layer just above it.
 * It reuses the nether tree's room check and returns false, changing nothing, when that check
 * fails.
 */
package com.ixvitor.dextersnether.worldgen;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * A stem of the huge mushroom block under a 5 by 5 cap of it.
 */
public class WorldGenBigNetherMushroom extends WorldGenerator {

	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos pos) {
		// nextInt(3) gives 0 to 2, so the height runs from 4 to 6.
		int height = 4 + rand.nextInt(3);
		IBlockState mushroom = Blocks.field_150419_aX.func_176223_P();

		// Needs solid ground under pos and air from pos up to pos plus height inclusive. That
		// covers the cap's centre cell as well as the stem.
		if (!WorldGenNetherTree.hasRoom(worldIn, pos, height)) {
			return false;
		}

		for (int y = 0; y < height; y++) {
			func_175903_a(worldIn, pos.func_177982_a(0, y, 0), mushroom);
		}

		for (int x = -2; x <= 2; x++) {
			for (int z = -2; z <= 2; z++) {
				BlockPos cap = pos.func_177982_a(x, height, z);

				// Only air cells are filled, so existing blocks stay. With height 5, for example,
				// the cap sits at y + 5 and covers x and z from -2 to 2, up to 25 cells.
				if (worldIn.func_175623_d(cap)) {
					func_175903_a(worldIn, cap, mushroom);
				}
			}
		}

		return true;
	}
}
