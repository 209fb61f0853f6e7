// Part of the plain stand-in for Minecraft / Forge.
package net.minecraft.block.material;

public class Material {

	public static final Material field_151579_a = new Material(false, false); // air
	public static final Material field_151575_d = new Material(true, false); // wood
	public static final Material field_151576_e = new Material(true, false); // rock
	public static final Material field_151573_f = new Material(true, false); // iron
	public static final Material field_151586_h = new Material(false, true); // water
	public static final Material field_151587_i = new Material(false, true); // lava
	public static final Material field_151584_j = new Material(true, false); // leaves
	public static final Material field_151585_k = new Material(false, false); // plants
	public static final Material field_151582_l = new Material(false, false); // vine
	public static final Material field_151581_o = new Material(false, false); // fire
	public static final Material field_151590_u = new Material(true, false); // tnt
	public static final Material field_151589_v = new Material(true, false); // coral
	public static final Material field_151572_C = new Material(true, false); // gourd
	public static final Material field_151567_E = new Material(false, false); // portal
	public static final Material field_151569_G = new Material(false, false); // web

	private final boolean solid, liquid;

	public Material(boolean solid, boolean liquid) {
		this.solid = solid;
		this.liquid = liquid;
	}

	public boolean func_76220_a() {
		return solid;
	}

	/** Solid materials are the ones that stop entities and liquids. */
	public boolean func_76230_c() {
		// Reuses the solid flag; in Minecraft the two can differ, as for web.
		return solid;
	}

	public boolean func_76224_d() {
		return liquid;
	}
}
