// Part of the plain stand-in for Minecraft / Forge.
package net.minecraft.stats;

import net.minecraft.item.ItemStack;

public class Achievement extends StatBase {

	public final String name;
	public final int field_75993_a, field_75991_b;
	public final ItemStack field_75990_d;
	public final Achievement field_75992_c;

	public Achievement(String statId, String name, int column, int row, ItemStack icon, Achievement parent) {
		super(statId);
		this.name = name;
		this.field_75993_a = column;
		this.field_75991_b = row;
		this.field_75990_d = icon;
		this.field_75992_c = parent;
	}

	/**
	 * Duplicate ids are accepted here, while the game throws on them.
	 */
	public Achievement func_75971_g() {
		AchievementList.field_76007_e.add(this);
		return this;
	}
}
