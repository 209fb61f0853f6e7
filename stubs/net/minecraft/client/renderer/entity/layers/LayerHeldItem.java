// Part of the plain stand-in for Minecraft / Forge.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.RendererLivingEntity;
import net.minecraft.entity.EntityLivingBase;

public class LayerHeldItem implements LayerRenderer {

	public LayerHeldItem(RendererLivingEntity renderer) {
	}

	/**
	 * Draws nothing; Minecraft renders the held item in the hand.
	 */
	@Override
	public void func_177141_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
	}

	@Override
	public boolean func_177142_b() {
		return false;
	}
}
