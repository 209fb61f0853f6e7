// Part of the plain stand-in for Minecraft / Forge.
package net.minecraft.client.renderer.entity;

import net.minecraft.item.ItemStack;

public class RenderItem {

	/** The last stack drawn. */
	public ItemStack lastRendered;

	public void func_175043_b(ItemStack stack) {
		lastRendered = stack;
	}
}
