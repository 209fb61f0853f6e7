package com.ixvitor.dextersnether.worldgen;

import com.ixvitor.dextersnether.init.NetherBlocks;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * A trunk of the second log block under a crown of nether leaves; the big tree is taller and
 * wider.
 */
public class WorldGenNetherTree extends WorldGenerator {

	private final boolean big;

	public WorldGenNetherTree(boolean notify, boolean big) {
		super(notify);
		this.big = big;
	}

	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos pos) {
		// The trunk is 5 to 7 tall, or 8 to 10 when big. The crown radius is 2, or 3 when big.
		int height = (big ? 8 : 5) + rand.nextInt(3);
		int radius = big ? 3 : 2;

		// If there is no room, nothing is placed and false is returned.
		if (!hasRoom(worldIn, pos, height)) {
			return false;
		}

		for (int y = 0; y < height; y++) {
			func_175903_a(worldIn, pos.func_177982_a(0, y, 0), Blocks.field_150363_s.func_176223_P());
		}

		// The crown narrows by one on its top layer.
		for (int y = height - 2; y <= height; y++) {
			// For example, height 6 and radius 2 give 5 by 5 layers at y 4 and 5 and a 3 by 3
			// layer at y 6, just above the trunk top.
			int r = y == height ? radius - 1 : radius;

			for (int x = -r; x <= r; x++) {
				for (int z = -r; z <= r; z++) {
					BlockPos leaf = pos.func_177982_a(x, y, z);

					// Only air is filled, so the trunk and other blocks are kept.
					if (worldIn.func_175623_d(leaf)) {
						func_175903_a(worldIn, leaf, NetherBlocks.nether_leaves.func_176223_P());
					}
				}
			}
		}

		return true;
	}

	/**
	 * A solid block under pos and air from pos up to height above it.
	 */
	static boolean hasRoom(World worldIn, BlockPos pos, int height) {
		// Fails unless the block under pos has a solid material.
		if (!worldIn.func_180495_p(pos.func_177977_b()).func_177230_c().func_149688_o().func_76220_a()) {
			return false;
		}

		// The bound is inclusive, so height + 1 cells are checked. That is one above the trunk,
		// where the crown's top centre goes.
		for (int y = 0; y <= height; y++) {
			if (!worldIn.func_175623_d(pos.func_177982_a(0, y, 0))) {
				return false;
			}
		}

		return true;
	}
}
