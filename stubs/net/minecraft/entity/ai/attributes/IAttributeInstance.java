// Part of the plain stand-in for Minecraft / Forge.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {

	void func_111128_a(double baseValue);

	double func_111126_e();
}
