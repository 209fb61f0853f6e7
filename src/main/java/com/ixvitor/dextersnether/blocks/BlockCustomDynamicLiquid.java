/*
 * Models a spreading liquid that puts a potion effect, fire and damage on entities inside it,
 * shows particles on the client, and recomputes its level in func_180650_b. That method reads the
 * four horizontal neighbours through the func_176371_a override, which also counts level-0
 * neighbours in field_149815_a. It then settles into the block from getStaticBlock, rewrites its
 * level, or removes itself, and after that spreads down or sideways. Sideways spread uses
 * getPossibleFlowDirections, which ranks directions by the func_176374_a search distance, and
 * tryFlowInto places each cell after the canFlowInto and isBlocked checks.
 */
package com.ixvitor.dextersnether.blocks;

import com.ixvitor.dextersnether.init.NetherBlocks;

import java.util.EnumSet;
import java.util.Iterator;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.BlockDynamicLiquid;
import net.minecraft.block.BlockStaticLiquid;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockCustomDynamicLiquid extends BlockDynamicLiquid {

	/**
	 * Count of horizontal neighbours whose func_176362_e level is 0, filled by the func_176371_a
	 * override during func_180650_b; being instance state, it only holds a meaningful value right
	 * after the neighbour loop that resets it.
	 */
	int field_149815_a;

	public BlockCustomDynamicLiquid(Material material) {
		super(material);
	}

	/**
	 * Called when an Entity collides with the BlockAcid.
	 */
	@Override
	public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entity) {
		// A living entity gets a potion effect lasting 6 * 20 = 120 ticks at amplifier 0, plus
		// fire; since a living entity is never an EntityItem, it also takes the damage below.
		if (entity instanceof EntityLivingBase) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 6 * 20, 0));
			entity.func_70015_d(4); // 4 seconds on fire
		}

		// Every entity except dropped items takes 3 damage from DamageSource.field_82727_n.
		if (!(entity instanceof EntityItem))
			entity.func_70097_a(DamageSource.field_82727_n, 3);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_180655_c(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		// The particle lands at a random x and z within the block and 0.8 above its base; e.g. pos
		// (10, 64, 5) gives y = 64.8.
		double x = (float) pos.func_177958_n() + rand.nextFloat();
		double y = (float) pos.func_177956_o() + 0.8F;
		double z = (float) pos.func_177952_p() + rand.nextFloat();
		worldIn.func_175688_a(EnumParticleTypes.REDSTONE, x, y, z, 0.5D, 0.0D, 1.0D, new int[0]);
	}

	/**
	 * Counts a source (level 0) at pos in this class's own field_149815_a, then hands on to the
	 * host's level rule.
	 */
	@Override
	protected int func_176371_a(World worldIn, BlockPos pos, int less) {
		if (func_176362_e(worldIn, pos) == 0)
			++field_149815_a;

		return super.func_176371_a(worldIn, pos, less);
	}

	private void placeStaticBlock(World worldIn, BlockPos pos, IBlockState currentState) {
		// Swaps in the default state of getStaticBlock's block for this material, copies over the
		// field_176367_b level value, and sets it with flag 2.
		worldIn.func_180501_a(pos, getStaticBlock(field_149764_J).func_176223_P().func_177226_a(field_176367_b, currentState.func_177229_b(field_176367_b)), 2);
	}

	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		// i is the current level; b0 is the level step per horizontal block, raised to 2 for
		// field_151587_i material when the provider's func_177500_n is false.
		int i = ((Integer) state.func_177229_b(field_176367_b)).intValue();
		byte b0 = 1;

		if (field_149764_J == Material.field_151587_i && !worldIn.field_73011_w.func_177500_n())
			b0 = 2;

		// j is the delay later passed to func_175684_a when the level changes.
		int j = func_149738_a(worldIn);

		// Only non-zero levels are recomputed; a level-0 block goes straight to its static form.
		if (i > 0) {
			// k starts at -100 and goes through func_176371_a for each of the four horizontal
			// neighbours; field_149815_a is reset first so that the count tested below covers only
			// this call.
			int k = -100;
			field_149815_a = 0;

			for (Iterator iterator = EnumFacing.Plane.HORIZONTAL.iterator(); iterator.hasNext();) {
				EnumFacing enumfacing = (EnumFacing) iterator.next();
				k = func_176371_a(worldIn, pos.func_177972_a(enumfacing), k);
			}

			int l = k + b0;

			// Example with b0 = 1: k = 3 gives l = 4; k = 7 gives 8, so l = -1, as does a k still
			// negative after the loop; l = -1 removes the block below.
			if (l >= 8 || k < 0)
				l = -1;

			// A liquid level above overrides the horizontal result: a level of 3 above gives l =
			// 11, and a level of 9 above keeps l = 9.
			if (func_176362_e(worldIn, pos.func_177984_a()) >= 0) {
				int i1 = func_176362_e(worldIn, pos.func_177984_a());

				if (i1 >= 8)
					l = i1;
				else
					l = i1 + 8;
			}

			// With at least two level-0 neighbours and field_151586_h material, the block becomes
			// level 0 when the block below has a material passing func_76220_a, or is the same
			// material at level 0.
			if (field_149815_a >= 2 && field_149764_J == Material.field_151586_h) {
				IBlockState iblockstate1 = worldIn.func_180495_p(pos.func_177977_b());

				if (iblockstate1.func_177230_c().func_149688_o().func_76220_a())
					l = 0;
				else if (iblockstate1.func_177230_c().func_149688_o() == field_149764_J && ((Integer) iblockstate1.func_177229_b(field_176367_b)).intValue() == 0)
					l = 0;
			}

			// For field_151587_i material whose level would rise, the delay is multiplied by 4 in
			// three ticks out of four (whenever rand.nextInt(4) is non-zero).
			if (field_149764_J == Material.field_151587_i && i < 8 && l < 8 && l > i && rand.nextInt(4) != 0)
				j *= 4;

			// An unchanged level settles into the static block; otherwise the new level is stored
			// in i so the spreading below uses it.
			if (l == i)
				placeStaticBlock(worldIn, pos, state);
			else {
				i = l;

				// A negative l removes the block; otherwise the new level is written with flag 2,
				// another update is scheduled after j, and neighbours are notified through
				// func_175685_c.
				if (l < 0) {
					worldIn.func_175698_g(pos);
				} else {
					state = state.func_177226_a(field_176367_b, Integer.valueOf(l));
					worldIn.func_180501_a(pos, state, 2);
					worldIn.func_175684_a(pos, this, j);
					worldIn.func_175685_c(pos, this);
				}
			}
		} else
			placeStaticBlock(worldIn, pos, state);

		IBlockState iblockstate2 = worldIn.func_180495_p(pos.func_177977_b());

		// Downward flow is tried first; when field_151587_i liquid has field_151586_h material
		// below, that cell becomes Blocks.field_150348_b, func_180688_d runs there, and the call
		// ends.
		if (canFlowInto(worldIn, pos.func_177977_b(), iblockstate2)) {
			if (field_149764_J == Material.field_151587_i && worldIn.func_180495_p(pos.func_177977_b()).func_177230_c().func_149688_o() == Material.field_151586_h) {
				worldIn.func_175656_a(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P());
				func_180688_d(worldIn, pos.func_177977_b());
				return;
			}

			// The cell below gets level i if i is already 8 or more, else i + 8; e.g. i = 3 places
			// 11.
			if (i >= 8)
				tryFlowInto(worldIn, pos.func_177977_b(), iblockstate2, i);
			else
				tryFlowInto(worldIn, pos.func_177977_b(), iblockstate2, i + 8);
		} else if (i >= 0 && (i == 0 || isBlocked(worldIn, pos.func_177977_b(), iblockstate2))) {
			Set<EnumFacing> set = getPossibleFlowDirections(worldIn, pos);
			int k2 = i + b0;

			if (i >= 8)
				k2 = 1;

			if (k2 >= 8)
				return;

			for (Iterator iterator1 = set.iterator(); iterator1.hasNext();) {
				EnumFacing enumfacing1 = (EnumFacing) iterator1.next();
				tryFlowInto(worldIn, pos.func_177972_a(enumfacing1), worldIn.func_180495_p(pos.func_177972_a(enumfacing1)), k2);
			}
		}
	}

	/**
	 * Recursive search for the smallest step count, up to depth 4, from pos to a reachable cell
	 * that has an unblocked cell below it; it returns 1000 if none is found. It skips cameFrom,
	 * the direction back toward the caller, and it skips cells of this material at level 0.
	 */
	private int func_176374_a(World worldIn, BlockPos pos, int distance, EnumFacing cameFrom) {
		int i = 1000;

		for (Iterator iterator = EnumFacing.Plane.HORIZONTAL.iterator(); iterator.hasNext();) {
			EnumFacing enumfacing = (EnumFacing) iterator.next();

			if (enumfacing != cameFrom) {
				BlockPos blockpos1 = pos.func_177972_a(enumfacing);
				IBlockState iblockstate = worldIn.func_180495_p(blockpos1);

				if (!isBlocked(worldIn, blockpos1, iblockstate) && (iblockstate.func_177230_c().func_149688_o() != field_149764_J || ((Integer) iblockstate.func_177229_b(field_176367_b)).intValue() > 0)) {
					// isBlocked reads the block from the world at the given position and ignores
					// its state argument, so passing the neighbour's state here still tests the
					// cell below.
					if (!isBlocked(worldIn, blockpos1.func_177977_b(), iblockstate))
						return distance;

					if (distance < 4) {
						int j = func_176374_a(worldIn, blockpos1, distance + 1, enumfacing.func_176734_d());

						if (j < i)
							i = j;
					}
				}
			}
		}

		return i;
	}

	/**
	 * This method returns a set of all possible flow directions.
	 */
	private Set getPossibleFlowDirections(World worldIn, BlockPos pos) {
		// Each open neighbour costs 0 when the cell below it is unblocked, else the func_176374_a
		// distance starting at 1. Every direction tied at the lowest cost is kept, e.g. north 0
		// and east 2 give only north. No qualifying neighbour gives an empty set and so no
		// sideways spread.
		int i = 1000;
		EnumSet<EnumFacing> enumset = EnumSet.noneOf(EnumFacing.class);

		for (Iterator iterator = EnumFacing.Plane.HORIZONTAL.iterator(); iterator.hasNext();) {
			EnumFacing enumfacing = (EnumFacing) iterator.next();
			BlockPos blockpos1 = pos.func_177972_a(enumfacing);
			IBlockState iblockstate = worldIn.func_180495_p(blockpos1);

			if (!isBlocked(worldIn, blockpos1, iblockstate) && (iblockstate.func_177230_c().func_149688_o() != field_149764_J || ((Integer) iblockstate.func_177229_b(field_176367_b)).intValue() > 0)) {
				int j;

				if (isBlocked(worldIn, blockpos1.func_177977_b(), worldIn.func_180495_p(blockpos1.func_177977_b()))) {
					j = func_176374_a(worldIn, blockpos1, 1, enumfacing.func_176734_d());
				} else {
					j = 0;
				}

				if (j < i)
					enumset.clear();

				if (j <= i) {
					enumset.add(enumfacing);
					i = j;
				}
			}
		}

		return enumset;
	}

	/**
	 * This method is called to return the appropriate fluid flow block instance based on the type of fluid.
	 */
	public static BlockDynamicLiquid getFlowingBlock(Material materialIn) {
		if (materialIn == Material.field_151586_h)
			return NetherBlocks.flowing_acid;
		if (materialIn == Material.field_151587_i)
			return NetherBlocks.flowing_acid;
		throw new IllegalArgumentException("Invalid material");
	}

	private void tryFlowInto(World worldIn, BlockPos pos, IBlockState state, int level) {
		// A cell that passes canFlowInto and is not Blocks.field_150350_a first gets func_180688_d
		// at that position for field_151587_i material, or its own func_176226_b with 0 otherwise;
		// then this block's default state with the given level is set with flag 3.
		if (canFlowInto(worldIn, pos, state)) {
			if (state.func_177230_c() != Blocks.field_150350_a)
				if (field_149764_J == Material.field_151587_i)
					func_180688_d(worldIn, pos);
				else
					state.func_177230_c().func_176226_b(worldIn, pos, state, 0);

			worldIn.func_180501_a(pos, func_176223_P().func_177226_a(field_176367_b, Integer.valueOf(level)), 3);
		}
	}

	/**
	 * This method returns true if this material can be flowed into.
	 */
	private boolean canFlowInto(World worldIn, BlockPos pos, IBlockState state) {
		Material material = state.func_177230_c().func_149688_o();
		// A cell accepts flow only when its material is neither this block's material nor
		// field_151587_i, and isBlocked is false.
		return material != field_149764_J && material != Material.field_151587_i && !isBlocked(worldIn, pos, state);
	}

	private boolean isBlocked(World worldIn, BlockPos pos, IBlockState state) {
		// Any BlockDoor and the three listed Blocks constants count as blocked; any other block is
		// blocked when its material is field_151567_E or func_76230_c returns true.
		Block block = worldIn.func_180495_p(pos).func_177230_c();
		return !(block instanceof BlockDoor) && block != Blocks.field_150472_an && block != Blocks.field_150468_ap && block != Blocks.field_150436_aH ? block.func_149688_o() == Material.field_151567_E ? true : block.func_149688_o().func_76230_c() : true;
	}

	public static BlockStaticLiquid getStaticBlock(Material materialIn) {
		// Both recognised materials map to NetherBlocks.acid; any other material throws
		// IllegalArgumentException, so placeStaticBlock needs one of those two.
		if (materialIn == Material.field_151586_h)
			return NetherBlocks.acid;
		if (materialIn == Material.field_151587_i)
			return NetherBlocks.acid;
		throw new IllegalArgumentException("Invalid material");
	}
}
