// Part of the plain stand-in for Minecraft / Forge.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {

	public ModelBiped() {
		this(0.0F);
	}

	public ModelBiped(float modelSize) {
		this(modelSize, 0.0F, 64, 32);
	}

	public ModelBiped(float modelSize, float yOffset, int textureWidth, int textureHeight) {
		// Builds no body parts, unlike Minecraft's head, body, arms and legs.
		field_78090_t = textureWidth;
		field_78089_u = textureHeight;
	}
}
