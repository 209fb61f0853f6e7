// Part of the plain stand-in for Minecraft / Forge.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockOre extends Block {

	public BlockOre() {
		super(Material.field_151576_e);
	}
}
