// Part of the plain stand-in for Minecraft / Forge.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;

public abstract class RenderBiped extends RenderLiving {

	protected ModelBiped field_77071_a;

	public RenderBiped(RenderManager renderManager, ModelBiped model, float shadowSize) {
		super(renderManager, model, shadowSize);
		field_77071_a = model;
	}
}
