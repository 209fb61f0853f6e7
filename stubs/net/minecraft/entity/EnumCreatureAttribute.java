// Part of the plain stand-in for Minecraft / Forge.
package net.minecraft.entity;

public enum EnumCreatureAttribute {
	/**
	 * Minecraft's enum also has ARTHROPOD.
	 */
	UNDEFINED, UNDEAD
}
