// Part of the plain stand-in for Minecraft / Forge.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockPressurePlate extends Block {

	protected BlockPressurePlate(Material material, BlockPressurePlate.Sensitivity sensitivity) {
		// Ignores sensitivity, which Minecraft uses to pick what presses it.
		super(material);
	}

	public enum Sensitivity {
		EVERYTHING, MOBS
	}
}
