// Part of the plain stand-in for Minecraft / Forge.
package net.minecraft.client.renderer.entity;

public class RenderManager {

	public float field_78735_i;
	public float field_78732_j;
}
