// Part of the plain stand-in for Minecraft / Forge.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemBow extends Item {

	public ItemBow() {
		field_77777_bU = 1;
		func_77656_e(384);
	}

	/** Drawing the bow: the player uses it until released. */
	@Override
	public ItemStack func_77659_a(ItemStack stack, World worldIn, EntityPlayer playerIn) {
		// Draws without arrows, unlike the real bow.
		playerIn.func_71008_a(stack, func_77626_a(stack));
		return stack;
	}

	@Override
	public int func_77626_a(ItemStack stack) {
		return 72000;
	}
}
