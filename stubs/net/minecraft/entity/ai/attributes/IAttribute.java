// Part of the plain stand-in for Minecraft / Forge.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {

	String func_111108_a();

	double func_111110_b();
}
