// Part of the plain stand-in for Minecraft / Forge.
package net.minecraft.enchantment;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class Enchantment {

	private static final Enchantment[] field_180311_a = new Enchantment[256];
	/** Enchantments that enchanted books may carry. */
	public static final List<Enchantment> field_77331_b = new ArrayList<Enchantment>();

	public final int field_77352_x;
	public final EnumEnchantmentType field_77351_y;
	protected String field_77350_z;

	/**
	 * Location and weight are ignored here; Minecraft also files the enchantment by its location
	 * and keeps its weight.
	 */
	protected Enchantment(int id, ResourceLocation location, int weight, EnumEnchantmentType type) {
		if (field_180311_a[id] != null)
			throw new IllegalArgumentException("Duplicate enchantment id!");
		field_77352_x = id;
		field_77351_y = type;
		field_180311_a[id] = this;
	}

	public static Enchantment func_180306_c(int id) {
		return id >= 0 && id < field_180311_a.length ? field_180311_a[id] : null;
	}

	public static void addToBookList(Enchantment enchantment) {
		field_77331_b.add(enchantment);
	}

	public Enchantment func_77322_b(String name) {
		field_77350_z = name;
		return this;
	}

	public int func_77321_a(int level) {
		return 1 + level * 10;
	}

	public int func_77317_b(int level) {
		return func_77321_a(level) + 5;
	}

	public int func_77325_b() {
		return 1;
	}

	public boolean func_92089_a(ItemStack stack) {
		return field_77351_y.func_77557_a(stack.func_77973_b());
	}

	/** Called for the worn enchantment when its wearer is hurt by attacker. */
	public void func_151367_b(EntityLivingBase user, Entity attacker, int level) {
	}
}
