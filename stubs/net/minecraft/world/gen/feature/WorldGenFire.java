// Part of the plain stand-in for Minecraft / Forge.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

/** A few fires on netherrack near the spot. */
public class WorldGenFire extends WorldGenerator {

	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos pos) {
		for (int i = 0; i < 64; i++) {
			BlockPos spot = pos.func_177982_a(rand.nextInt(8) - rand.nextInt(8), rand.nextInt(4) - rand.nextInt(4), rand.nextInt(8) - rand.nextInt(8));
			if (worldIn.func_175623_d(spot) && worldIn.func_180495_p(spot.func_177977_b()).func_177230_c() == Blocks.field_150424_aL)
				worldIn.func_180501_a(spot, Blocks.field_150480_ab.func_176223_P(), 2);
		}
		return true;
	}
}
