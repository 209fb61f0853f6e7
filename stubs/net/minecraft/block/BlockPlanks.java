// Part of the plain stand-in for Minecraft / Forge.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockPlanks extends Block {

	public BlockPlanks() {
		super(Material.field_151575_d);
	}

	public enum EnumType {
		OAK, SPRUCE, BIRCH, JUNGLE, ACACIA, DARK_OAK;

		public static EnumType func_176837_a(int meta) {
			return meta < 0 || meta >= values().length ? OAK : values()[meta];
		}
	}
}
