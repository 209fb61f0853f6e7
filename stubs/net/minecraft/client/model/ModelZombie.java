// Part of the plain stand-in for Minecraft / Forge.
package net.minecraft.client.model;

public class ModelZombie extends ModelBiped {

	public ModelZombie() {
		super(0.0F, 0.0F, 64, 64);
	}
}
