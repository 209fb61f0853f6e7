// Part of the plain stand-in for Minecraft / Forge.
package net.minecraft.item;

public class ItemArmor extends Item {

	private static final int[] DURABILITY = { 11, 16, 15, 13 };

	/** 0 helmet, 1 chestplate, 2 leggings, 3 boots. */
	public final int field_77881_a;
	public final int field_77879_b;
	public final int field_77880_c;
	private final ItemArmor.ArmorMaterial material;

	public ItemArmor(ItemArmor.ArmorMaterial material, int renderIndex, int armorType) {
		this.material = material;
		this.field_77880_c = renderIndex;
		this.field_77881_a = armorType;
		this.field_77879_b = material.func_78044_b(armorType);
		this.field_77777_bU = 1;
		func_77656_e(DURABILITY[armorType] * material.durability);
	}

	public ItemArmor.ArmorMaterial func_82812_d() {
		return material;
	}

	public enum ArmorMaterial {
		CHAIN(15, 2, 5, 4, 1), IRON(15, 2, 6, 5, 2), GOLD(7, 2, 5, 3, 1), DIAMOND(33, 3, 8, 6, 3);

		private final int durability;
		private final int[] reduction;

		ArmorMaterial(int durability, int... reduction) {
			this.durability = durability;
			this.reduction = reduction;
		}

		public int func_78044_b(int armorType) {
			return reduction[armorType];
		}
	}
}
