// Part of the plain stand-in for Minecraft / Forge.
package net.minecraft.entity.player;

public class PlayerCapabilities {

	/** Creative mode. */
	public boolean field_75098_d;
	/** May edit the world. */
	public boolean field_75099_e = true;
}
