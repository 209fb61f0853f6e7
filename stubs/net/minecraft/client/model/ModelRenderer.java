// Part of the plain stand-in for Minecraft / Forge.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

/** A model part: its boxes, place and angles; drawing it does nothing. */
public class ModelRenderer {

	public float field_78800_c, field_78797_d, field_78798_e;
	public float field_78795_f, field_78796_g, field_78808_h;
	public float field_82906_o;
	public boolean field_78809_i;
	public final List<float[]> boxes = new ArrayList<float[]>();
	public final int textureOffsetX, textureOffsetY;
	public float textureWidth, textureHeight;

	/**
	 * Unlike Minecraft, the part is not added to the model's list of parts.
	 */
	public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY) {
		this.textureOffsetX = textureOffsetX;
		this.textureOffsetY = textureOffsetY;
		func_78787_b(model.field_78090_t, model.field_78089_u);
	}

	public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth) {
		boxes.add(new float[] { x, y, z, width, height, depth });
		return this;
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	public ModelRenderer func_78787_b(int width, int height) {
		textureWidth = width;
		textureHeight = height;
		return this;
	}

	public void func_78785_a(float scale) {
	}
}
