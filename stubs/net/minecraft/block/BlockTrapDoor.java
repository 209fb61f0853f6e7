// Part of the plain stand-in for Minecraft / Forge.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockTrapDoor extends Block {

	protected BlockTrapDoor(Material material) {
		super(material);
	}
}
