// Part of the plain stand-in for Minecraft / Forge.
package net.minecraft.potion;

/** The effects the mod names, each with its id. */
public class Potion {

	public static final Potion[] field_76425_a = new Potion[32];

	public static final Potion field_76424_c = new Potion(1);
	public static final Potion field_76421_d = new Potion(2);
	public static final Potion field_76420_g = new Potion(5);
	public static final Potion field_76431_k = new Potion(9);
	public static final Potion field_76426_n = new Potion(12);
	public static final Potion field_76440_q = new Potion(15);
	public static final Potion field_76439_r = new Potion(16);
	public static final Potion field_82731_v = new Potion(20);

	public final int field_76415_H;

	protected Potion(int id) {
		field_76415_H = id;
		// A repeated id overwrites here; the real constructor throws.
		field_76425_a[id] = this;
	}

	public int func_76396_c() {
		return field_76415_H;
	}
}
