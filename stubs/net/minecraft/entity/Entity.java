// Part of the plain stand-in for Minecraft / Forge.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * Position, motion, bounding box and fire are plain fields here, and an update only stores the old
 * position and counts fire down, so burning takes no health, unlike in Minecraft.
 */
public abstract class Entity {

	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70169_q, field_70167_r, field_70166_s;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A;
	public float field_70130_N = 0.6F, field_70131_O = 1.8F;
	public boolean field_70122_E;
	public boolean field_70128_L;
	public float field_70143_R;
	public int field_70173_aa;
	public boolean field_70156_m;
	protected boolean field_70178_ae;
	protected Random field_70146_Z = new Random();
	protected DataWatcher field_70180_af = new DataWatcher();
	private AxisAlignedBB boundingBox;
	private int fire;
	private boolean sneaking;

	public Entity(World worldIn) {
		field_70170_p = worldIn;
		func_70107_b(0.0D, 0.0D, 0.0D);
		func_70088_a();
	}

	protected void func_70088_a() {
	}

	protected void func_70037_a(NBTTagCompound tagCompound) {
	}

	protected void func_70014_b(NBTTagCompound tagCompound) {
	}

	/**
	 * Only the subclass hook runs here, while Minecraft also writes position, motion, rotation and
	 * other shared fields.
	 */
	public void func_70109_d(NBTTagCompound tagCompound) {
		func_70014_b(tagCompound);
	}

	public void func_70020_e(NBTTagCompound tagCompound) {
		func_70037_a(tagCompound);
	}

	protected void func_70105_a(float width, float height) {
		field_70130_N = width;
		field_70131_O = height;
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		float w = field_70130_N / 2.0F;
		boundingBox = new AxisAlignedBB(x - w, y, z - w, x + w, y + field_70131_O, z + w);
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		field_70169_q = x;
		field_70167_r = y;
		field_70166_s = z;
		field_70177_z = yaw;
		field_70125_A = pitch;
		func_70107_b(x, y, z);
	}

	public AxisAlignedBB func_174813_aQ() {
		return boundingBox;
	}

	public void func_70071_h_() {
		field_70169_q = field_70165_t;
		field_70167_r = field_70163_u;
		field_70166_s = field_70161_v;
		if (fire > 0)
			fire--;
	}

	/**
	 * Moves by the offsets; a fall stops on the top of the collision boxes below. Every block
	 * the box then overlaps is touched.
	 */
	public void func_70091_d(double x, double y, double z) {
		// Only downward moves are stopped by boxes here, so sideways and upward moves pass through
		// blocks, which Minecraft clips on every axis.
		double wanted = y;
		if (y < 0.0D)
			for (AxisAlignedBB box : field_70170_p.func_72945_a(this, boundingBox.func_72321_a(0.0D, y, 0.0D)))
				if (box.field_72337_e <= boundingBox.field_72338_b + 1.0E-7D)
					y = Math.max(y, box.field_72337_e - boundingBox.field_72338_b);
		func_70107_b(field_70165_t + x, field_70163_u + y, field_70161_v + z);
		field_70122_E = wanted < 0.0D && y != wanted;
		if (field_70122_E) {
			field_70181_x = 0.0D;
			field_70143_R = 0.0F;
		} else if (y < 0.0D) {
			field_70143_R -= y;
		}
		AxisAlignedBB inside = boundingBox.func_72314_b(-0.001D, -0.001D, -0.001D);
		for (BlockPos pos : field_70170_p.cellsIn(inside)) {
			IBlockState state = field_70170_p.func_180495_p(pos);
			state.func_177230_c().func_180634_a(field_70170_p, pos, state, this);
		}
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70015_d(int seconds) {
		fire = Math.max(fire, seconds * 20);
	}

	public boolean func_70027_ad() {
		return fire > 0;
	}

	public double func_70068_e(Entity other) {
		double x = field_70165_t - other.field_70165_t, y = field_70163_u - other.field_70163_u, z = field_70161_v - other.field_70161_v;
		return x * x + y * y + z * z;
	}

	public float func_70047_e() {
		return field_70131_O * 0.85F;
	}

	/** The view direction from yaw and pitch. */
	public Vec3 func_70676_i(float partialTicks) {
		// The partial tick is ignored here, while Minecraft interpolates the rotation when it is
		// not 1.
		float yaw = (float) Math.toRadians(field_70177_z), pitch = (float) Math.toRadians(field_70125_A);
		float horizontal = MathHelper.func_76134_b(pitch);
		return new Vec3(-MathHelper.func_76126_a(yaw) * horizontal, -MathHelper.func_76126_a(pitch), MathHelper.func_76134_b(yaw) * horizontal);
	}

	public void func_85030_a(String sound, float volume, float pitch) {
		field_70170_p.func_72956_a(this, sound, volume, pitch);
	}

	private Material materialAtFeet() {
		return field_70170_p.func_180495_p(new BlockPos(field_70165_t, field_70163_u, field_70161_v)).func_177230_c().func_149688_o();
	}

	public boolean func_70072_I() {
		return materialAtFeet() == Material.field_151586_h;
	}

	/**
	 * Rain does not count here, unlike in Minecraft.
	 */
	public boolean func_70026_G() {
		return func_70072_I();
	}

	public boolean func_180799_ab() {
		return materialAtFeet() == Material.field_151587_i;
	}

	public boolean func_70093_af() {
		return sneaking;
	}

	public void func_70095_a(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public boolean func_70067_L() {
		return false;
	}

	protected boolean func_70041_e_() {
		return true;
	}

	public EntityItem func_145779_a(Item item, int size) {
		EntityItem entityItem = new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, new ItemStack(item, size, 0));
		field_70170_p.func_72838_d(entityItem);
		return entityItem;
	}
}
