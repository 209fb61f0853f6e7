// Part of the plain stand-in for Minecraft / Forge.
package net.minecraft.item;

/**
 * Lacks the real EAT and DRINK.
 */
public enum EnumAction {
	NONE, BLOCK, BOW
}
