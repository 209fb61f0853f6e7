// Part of the plain stand-in for Minecraft / Forge.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class ItemBlock extends Item {

	protected final Block field_150939_a;

	public ItemBlock(Block block) {
		field_150939_a = block;
	}

	/** Places the block against the clicked face. */
	@Override
	public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
		// This always steps to the neighbour cell, while the game keeps the clicked cell when its
		// block is replaceable.
		pos = pos.func_177972_a(side);
		if (stack.field_77994_a <= 0 || !playerIn.func_175151_a(pos, side, stack) || !field_150939_a.func_176196_c(worldIn, pos))
			return false;
		worldIn.func_175656_a(pos, field_150939_a.func_180642_a(worldIn, pos, side, hitX, hitY, hitZ, 0, playerIn));
		stack.field_77994_a--;
		return true;
	}
}
