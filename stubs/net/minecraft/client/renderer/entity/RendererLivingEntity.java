// Part of the plain stand-in for Minecraft / Forge.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public abstract class RendererLivingEntity extends Render {

	protected ModelBase field_77045_g;
	public final List<LayerRenderer> field_177097_h = new ArrayList<LayerRenderer>();

	public RendererLivingEntity(RenderManager renderManager, ModelBase model, float shadowSize) {
		super(renderManager);
		field_77045_g = model;
		field_76987_f = shadowSize;
	}

	public boolean func_177094_a(LayerRenderer layer) {
		return field_177097_h.add(layer);
	}

	protected void func_77041_b(EntityLivingBase entity, float partialTicks) {
	}

	/** Moves to the entity, lets the renderer scale it, then draws the model and the layers. */
	public void func_76986_a(EntityLivingBase entity, double x, double y, double z, float yaw, float partialTicks) {
		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b((float) x, (float) y, (float) z);
		func_77041_b(entity, partialTicks);
		func_110776_a(func_110775_a(entity));
		float age = entity.field_70173_aa + partialTicks;
		// Limb swing and its amount are always 0 here and yaw goes in as head yaw; Minecraft works
		// these out from limb motion and head-minus-body rotation.
		field_77045_g.func_78088_a(entity, 0.0F, 0.0F, age, yaw, entity.field_70125_A, 0.0625F);
		for (LayerRenderer layer : field_177097_h)
			layer.func_177141_a(entity, 0.0F, 0.0F, partialTicks, age, yaw, entity.field_70125_A, 0.0625F);
		GlStateManager.func_179121_F();
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		func_76986_a((EntityLivingBase) entity, x, y, z, yaw, partialTicks);
	}
}
