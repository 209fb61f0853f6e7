/*
 * Render layer that draws the stack in the entity's held slot through Minecraft's item renderer.
 * It applies no translation or rotation of its own, so the item appears wherever the current
 * matrix stands.
 */
package com.ixvitor.dextersnether.render;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RendererLivingEntity;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

/**
 * Draws the entity's held item; nothing when its hand is empty.
 */
public class LayerCustomHeldItem implements LayerRenderer {

	/**
	 * The renderer argument is accepted but not stored; the layer reads everything it needs from
	 * the entity.
	 */
	public LayerCustomHeldItem(RendererLivingEntity renderer) {
	}

	@Override
	public void func_177141_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		ItemStack stack = entity.func_70694_bm();

		if (stack != null) {
			Minecraft.func_71410_x().func_175599_af().func_175043_b(stack);
		}
	}

	@Override
	public boolean func_177142_b() {
		// Returning false keeps this layer out of the combined-texture pass.
		return false;
	}
}
