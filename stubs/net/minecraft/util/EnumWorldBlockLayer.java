// Part of the plain stand-in for Minecraft / Forge.
package net.minecraft.util;

public enum EnumWorldBlockLayer {
	CUTOUT
}
