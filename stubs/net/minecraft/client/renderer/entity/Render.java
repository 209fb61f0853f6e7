// Part of the plain stand-in for Minecraft / Forge.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render {

	protected final RenderManager field_76990_c;
	protected float field_76987_f;
	protected float field_76989_e = 1.0F;

	protected Render(RenderManager renderManager) {
		field_76990_c = renderManager;
	}

	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
	}

	protected abstract ResourceLocation func_110775_a(Entity entity);

	/**
	 * Binds nothing here; Minecraft binds the texture through the render manager's texture
	 * manager.
	 */
	protected void func_110776_a(ResourceLocation location) {
	}
}
