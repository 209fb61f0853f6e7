/*
 * A primed explosive entity that drifts, bounces and counts its fuse down on each update, then
 * removes itself and, when the griefing setting allows, explodes and may spawn an EntityCurse. The
 * placing constructor sets the fuse, a random launch velocity and the placer. Only the fuse is
 * saved to NBT.
 */
package com.ixvitor.dextersnether.entity.projectile;

import com.ixvitor.dextersnether.config.ConfigurationHandler;
import com.ixvitor.dextersnether.entity.monster.EntityCurse;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;

public class EntitySoulTNTPrimed extends Entity {

	public int fuse;
	public float explosion = 4.0F;
	private EntityLivingBase tntPlacedBy;

	public EntitySoulTNTPrimed(World worldIn) {
		super(worldIn);
		this.field_70156_m = true;
		this.func_70105_a(0.98F, 0.98F);
	}

	public EntitySoulTNTPrimed(World worldIn, double x, double y, double z, EntityLivingBase placedBy) {
		this(worldIn);
		this.func_70107_b(x, y, z);
		// Picks a random angle in [0, 2π), so the horizontal push has magnitude 0.02 in a random
		// direction, with 0.2 upward.
		float f = (float) (Math.random() * Math.PI * 2.0D);
		this.field_70159_w = (-((float) Math.sin(f)) * 0.02F);
		this.field_70181_x = 0.20000000298023224D;
		this.field_70179_y = (-((float) Math.cos(f)) * 0.02F);
		this.fuse = 80;
		this.field_70169_q = x;
		this.field_70167_r = y;
		this.field_70166_s = z;
		// The placer is kept only in memory, because the NBT methods below do not write it. After
		// reloading, or with the one-argument constructor, getTntPlacedBy returns null.
		this.tntPlacedBy = placedBy;
	}

	@Override
	protected void func_70088_a() {
	}

	@Override
	protected boolean func_70041_e_() {
		return false;
	}

	@Override
	public boolean func_70067_L() {
		return !this.field_70128_L;
	}

	@Override
	public void func_70071_h_() {
		this.field_70169_q = this.field_70165_t;
		this.field_70167_r = this.field_70163_u;
		this.field_70166_s = this.field_70161_v;
		this.field_70181_x -= 0.03999999910593033D;
		this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
		this.field_70159_w *= 0.9800000190734863D;
		this.field_70181_x *= 0.9800000190734863D;
		this.field_70179_y *= 0.9800000190734863D;

		// On the ground, horizontal speed keeps 70% and vertical speed flips and halves, giving a
		// bounce: -0.1 becomes 0.05.
		if (this.field_70122_E) {
			this.field_70159_w *= 0.699999988079071D;
			this.field_70179_y *= 0.699999988079071D;
			this.field_70181_x *= -0.5D;
		}

		// Post-decrement tests the old value, so a fuse of 80 gives 80 smoking calls and triggers
		// on the 81st. Removal happens on every side, but the blast happens only where
		// field_72995_K is false.
		if (this.fuse-- <= 0) {
			this.func_70106_y();

			if (!this.field_70170_p.field_72995_K) {
				explode();
			}
		} else {
			this.func_70072_I();
			this.field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v, 0.0D, 0.0D, 0.0D, new int[0]);
		}
	}

	private void explode() {
		// With the setting off, the entity just vanishes with no blast. rand is 0 to 4, and the
		// blast is centred half the entity height up.
		if (ConfigurationHandler.SoulTNTGriefing) {
			int rand = field_70146_Z.nextInt(5);
			field_70170_p.func_72876_a(this, field_70165_t, field_70163_u + (field_70131_O / 2.0F), field_70161_v, explosion, true);
			
			// 2 in 5 chance to release a curse
			if(rand >= 3){
				EntityCurse curseEntity = new EntityCurse(field_70170_p);
				curseEntity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, 0.0F);
				field_70170_p.func_72838_d(curseEntity);
				this.func_85030_a("mob.endermen.portal", 2.0F, 0.2F);
			}
		}
	}

	@Override
	protected void func_70014_b(NBTTagCompound tagCompound) {
		tagCompound.func_74774_a("Fuse", (byte) this.fuse);
	}

	@Override
	protected void func_70037_a(NBTTagCompound tagCompound) {
		this.fuse = tagCompound.func_74771_c("Fuse");
	}

	public EntityLivingBase getTntPlacedBy() {
		return this.tntPlacedBy;
	}

	@Override
	public float func_70047_e() {
		return 0.0F;
	}
}
