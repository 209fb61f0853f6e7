// Part of the plain stand-in for Minecraft / Forge.
package net.minecraft.entity.ai.attributes;

/** An attribute's base value; nothing modifies it here. */
public class ModifiableAttributeInstance implements IAttributeInstance {

	private double baseValue;

	public ModifiableAttributeInstance(IAttribute attribute) {
		baseValue = attribute.func_111110_b();
	}

	@Override
	public void func_111128_a(double baseValue) {
		this.baseValue = baseValue;
	}

	@Override
	public double func_111126_e() {
		return baseValue;
	}
}
