// Part of the plain stand-in for Minecraft / Forge.
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;

public final class ItemStack {

	public int field_77994_a;
	private final Item item;
	private int itemDamage;
	private final Map<Integer, Integer> enchantments = new LinkedHashMap<Integer, Integer>();

	public ItemStack(Block block) {
		this(Item.func_150898_a(block), 1, 0);
	}

	public ItemStack(Block block, int size) {
		this(Item.func_150898_a(block), size, 0);
	}

	public ItemStack(Item item) {
		this(item, 1, 0);
	}

	public ItemStack(Item item, int size) {
		this(item, size, 0);
	}

	public ItemStack(Item item, int size, int damage) {
		this.item = item;
		this.field_77994_a = size;
		this.itemDamage = damage;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_77952_i() {
		return itemDamage;
	}

	public int func_77988_m() {
		return item.func_77626_a(this);
	}

	/** Wears the stack; past its maximum damage one item of it breaks. */
	public void func_77972_a(int amount, EntityLivingBase entity) {
		// The entity is ignored, so there is no creative-mode skip or Unbreaking chance as in the
		// game, and the size may go negative.
		if (item.func_77612_l() <= 0)
			return;
		itemDamage += amount;
		if (itemDamage > item.func_77612_l()) {
			field_77994_a--;
			itemDamage = 0;
		}
	}

	public boolean func_77969_a(ItemStack other) {
		return other != null && other.item == item && other.itemDamage == itemDamage;
	}

	public void func_77966_a(Enchantment enchantment, int level) {
		// A repeated id replaces the level here, while the game appends another entry.
		enchantments.put(enchantment.field_77352_x, level);
	}

	public boolean func_77948_v() {
		return !enchantments.isEmpty();
	}

	/** Enchantment id to level. */
	public Map<Integer, Integer> getEnchantments() {
		return enchantments;
	}

	@Override
	public String toString() {
		return field_77994_a + "x" + item.func_77658_a() + "@" + itemDamage;
	}
}
