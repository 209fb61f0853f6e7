// Part of the plain stand-in for Minecraft / Forge.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RendererLivingEntity;
import net.minecraft.entity.EntityLivingBase;

public class LayerBipedArmor implements LayerRenderer {

	/** The models of the inner (leggings) and outer armour pass. */
	public ModelBiped field_177189_c, field_177186_d;

	public LayerBipedArmor(RendererLivingEntity renderer) {
		func_177177_a();
	}

	protected void func_177177_a() {
		field_177189_c = new ModelBiped(0.5F);
		field_177186_d = new ModelBiped(1.0F);
	}

	/**
	 * Draws no armour here, unlike Minecraft.
	 */
	@Override
	public void func_177141_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
	}

	@Override
	public boolean func_177142_b() {
		return false;
	}
}
