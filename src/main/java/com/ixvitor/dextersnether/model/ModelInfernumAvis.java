/*
 * One-box model: an 8-unit cube centred on its origin and lowered 20 units, drawn at the scale the
 * renderer passes in.
 */
package com.ixvitor.dextersnether.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Blank placeholder until the bird's model is drawn: a single body box.
 */
public class ModelInfernumAvis extends ModelBase {

	ModelRenderer Body;

	public ModelInfernumAvis() {
		// The texture size must match the bound texture, or the UV mapping from offset (0, 0)
		// stretches.
		field_78090_t = 64;
		field_78089_u = 32;

		Body = new ModelRenderer(this, 0, 0);
		Body.func_78789_a(-4F, -4F, -4F, 8, 8, 8);
		Body.func_78793_a(0F, 20F, 0F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		// Only Body is drawn. The superclass call draws nothing of this model's boxes.
		Body.func_78785_a(scale);
	}
}
