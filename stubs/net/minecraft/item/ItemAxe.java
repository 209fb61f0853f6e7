// Part of the plain stand-in for Minecraft / Forge.
package net.minecraft.item;

public class ItemAxe extends ItemTool {

	protected ItemAxe(Item.ToolMaterial material) {
		super(3.0F, material);
	}
}
