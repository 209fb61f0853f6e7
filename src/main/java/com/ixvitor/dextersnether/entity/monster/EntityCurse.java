/*
 * Defines a hostile undead mob that, on each living update where field_72995_K is false, fills air
 * around its feet with curse_block. The constructor sets its size and fills two task lists, one
 * for movement and one for choosing targets, and func_110147_ax sets health, speed and attack.
 * Melee hits add a potion effect scaled by difficulty, and deaths drop wither_dust. The sound
 * hooks play blaze sounds themselves, and every NetherMob resistance flag returns false.
 */
package com.ixvitor.dextersnether.entity.monster;

import com.ixvitor.dextersnether.entity.NetherMob;
import com.ixvitor.dextersnether.init.NetherBlocks;
import com.ixvitor.dextersnether.init.NetherItems;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MathHelper;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityCurse extends EntityMob implements NetherMob{

	public EntityCurse(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.6F, 1.95F);
		this.field_70178_ae = true;
		((PathNavigateGround)this.func_70661_as()).func_179688_b(true);
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, 1.0D, false));
		this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
		this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
		// Targets are chosen in order: whatever hurt it, then the nearest EntityPlayer, then the
		// nearest EntityIronGolem.
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[0]));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
		this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityIronGolem.class, true));
		this.field_70728_aV = 8;
	}

	public float func_70047_e()
	{
		return 1.9F;
	}

	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(16.0D);				//MAXHP
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);					//SPEED
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0D);					//ATTACK
	}

	/**
	 * Path weight based on the light level of the block
	 */
	public float func_180484_a(BlockPos pos)
	{
		// Light from func_175724_o minus 0.5, so brighter positions get larger weights.
		return field_70170_p.func_175724_o(pos) - 0.5F;
	}

	public void func_70636_d() {
		super.func_70636_d();

		if (!this.field_70170_p.field_72995_K) {
			int x;
			int y;
			int z;

			// Samples four corners of a 0.5-block square centred on the entity: i%2*2-1 gives X
			// signs -1, 1, -1, 1 and i/2%2*2-1 gives Z signs -1, -1, 1, 1, each times 0.25.
			// Example: i=2 checks (x-0.25, z+0.25). Floored corners can share a block, so fewer
			// than four blocks may change.
			for (int i = 0; i < 4; i++) {
				x = MathHelper.func_76128_c(this.field_70165_t + (i % 2 * 2 - 1) * 0.25F);
				y = MathHelper.func_76128_c(this.field_70163_u);
				z = MathHelper.func_76128_c(this.field_70161_v + (i / 2 % 2 * 2 - 1) * 0.25F);
				// Only cells whose material equals Material.field_151579_a are replaced, so
				// existing blocks are not overwritten.
				if (this.field_70170_p.func_180495_p(new BlockPos(x, y, z)).func_177230_c().func_149688_o() == Material.field_151579_a) {
					this.field_70170_p.func_175656_a(new BlockPos(x, y, z), NetherBlocks.curse_block.func_176223_P());
				}
			}
		}
	}

	protected String func_70639_aQ()
	{
		// Volume is 1.6 times func_70599_aP. The base pitch (r1 - r2) * 0.2 + 1 lies between 0.8
		// and 1.2, then is scaled by 0.7 here, 0.6 for hurt and 0.4 for death, giving 0.56 to 0.84
		// here. Returns null rather than a sound name.
		this.func_85030_a("mob.blaze.breathe", this.func_70599_aP() * 1.6F, ((this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F) * 0.7F);
		return null;
	}

	protected String func_70621_aR()
	{
		this.func_85030_a("mob.blaze.hit", this.func_70599_aP() * 1.6F, ((this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F) * 0.6F);
		return null;
	}

	protected String func_70673_aS()
	{
		this.func_85030_a("mob.blaze.death", this.func_70599_aP() * 1.6F, ((this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F) * 0.4F);

		return null;
	}

	public boolean func_70601_bi()
	{
		// The spawn check passes on every difficulty except PEACEFUL.
		return this.field_70170_p.func_175659_aa() != EnumDifficulty.PEACEFUL;
	}


	protected void func_70628_a(boolean recentlyHit, int looting)
	{
		// Two independent rolls, each nextInt(2 + looting) from 0 to 1 + looting: the first makes
		// that many func_145779_a calls with amount 1, the second that many with amount 2.
		// Example: looting 1 and both rolls at their maximum of 2 give 2×1 + 2×2 = 6 wither_dust.
		int j1 = this.field_70146_Z.nextInt(2 + looting);
		int k1;

		for (k1 = 0; k1 < j1; ++k1)
		{
			this.func_145779_a(NetherItems.wither_dust, 1);
		}

		j1 = this.field_70146_Z.nextInt(2 + looting);

		for (k1 = 0; k1 < j1; ++k1)
		{
			this.func_145779_a(NetherItems.wither_dust, 2);
		}
	}

	public boolean func_70652_k(Entity entityIn)
	{
		// The effect only applies when the base attack succeeded and the target is an
		// EntityLivingBase; the return value mirrors super.
		if (super.func_70652_k(entityIn)) {
			if (entityIn instanceof EntityLivingBase) {
				// b0 stays 0 on any difficulty but NORMAL or HARD, so nothing is applied there.
				// The duration is b0 * 38 ticks: 266 on NORMAL, 570 on HARD, amplifier 0.
				byte b0 = 0;

				if (this.field_70170_p.func_175659_aa() == EnumDifficulty.NORMAL) {
					b0 = 7;
				} else if (this.field_70170_p.func_175659_aa() == EnumDifficulty.HARD) {
					b0 = 15;
				}

				if (b0 > 0) {
					((EntityLivingBase)entityIn).func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, b0 * 38, 0));
				}
			}

			return true;
		} else {
			return false;
		}
	}

	@Override
	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEAD;
	}

	@Override
	public boolean DarkfireRes() {
		return false;
	}

	@Override
	public boolean CurseRes() {
		return false;
	}

	@Override
	public boolean WitherRes() {
		return false;
	}

	@Override
	public boolean AcidRes() {
		return false;
	}

	@Override
	public boolean SpikeRes() {
		return false;
	}

}
