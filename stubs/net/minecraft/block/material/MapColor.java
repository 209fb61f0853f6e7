// Part of the plain stand-in for Minecraft / Forge.
package net.minecraft.block.material;

public class MapColor {

	public static final MapColor field_151656_f = new MapColor();
	public static final MapColor field_151670_w = new MapColor();
	public static final MapColor field_151650_B = new MapColor();
	public static final MapColor field_151646_E = new MapColor();
}
