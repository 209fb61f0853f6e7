/*
 * Builds a 5 by 5, four-layer box centred on pos in two passes. The first pass only reads: the
 * block under pos must pass func_76220_a and every cell of the box must pass func_175623_d, else
 * false returns before anything is written. The second pass fills the whole top layer and the
 * outer ring of the three lower layers. It leaves a two-high gap at x 0, z -2.
 */
package com.ixvitor.dextersnether.worldgen;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * A hollow 5 by 5 house walled and roofed with the given block, with a doorway on its north side.
 */
public class WorldGenPiggyHouse extends WorldGenerator {

	private final Block wall;

	public WorldGenPiggyHouse(Block wall) {
		this.wall = wall;
	}

	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos pos) {
		if (!worldIn.func_180495_p(pos.func_177977_b()).func_177230_c().func_149688_o().func_76220_a()) {
			return false;
		}

		for (int x = -2; x <= 2; x++) {
			for (int y = 0; y <= 3; y++) {
				for (int z = -2; z <= 2; z++) {
					if (!worldIn.func_175623_d(pos.func_177982_a(x, y, z))) {
						return false;
					}
				}
			}
		}

		for (int x = -2; x <= 2; x++) {
			for (int y = 0; y <= 3; y++) {
				for (int z = -2; z <= 2; z++) {
					boolean side = x == -2 || x == 2 || z == -2 || z == 2;
					boolean doorway = x == 0 && z == -2 && y < 2;

					// Layer 3 is filled edge to edge as the roof, while the inner 3 by 3 cells of
					// layers 0 to 2 are never written, so they keep what the first pass found
					// there.
					if (y == 3 || (side && !doorway)) {
						func_175903_a(worldIn, pos.func_177982_a(x, y, z), wall.func_176223_P());
					}
				}
			}
		}

		return true;
	}
}
