// Part of the plain stand-in for Minecraft / Forge.
package net.minecraft.world;

public enum EnumDifficulty {
	PEACEFUL, EASY, NORMAL, HARD
}
