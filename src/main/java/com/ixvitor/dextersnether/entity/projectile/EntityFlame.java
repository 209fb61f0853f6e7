package com.ixvitor.dextersnether.entity.projectile;

import com.ixvitor.dextersnether.config.ConfigurationHandler;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Shot by the glowstone sword: flies straight and burns out after a second.
 */
public class EntityFlame extends EntityThrowable {

	public EntityFlame(World worldIn) {
		super(worldIn);
	}

	public EntityFlame(World worldIn, EntityLivingBase thrower) {
		super(worldIn, thrower);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();

		// Lives at most 21 ticks: it is removed once its age passes 20, about one second.
		if (this.field_70173_aa > 20) {
			this.func_70106_y();
		}
	}

	@Override
	protected float func_70185_h() {
		// Zero gravity keeps the shot flying in a straight line.
		return 0.0F;
	}

	/**
	 * Sets an entity it hits on fire and hurts it; on a block it lights the air cell on the hit face
	 * when the config allows; only on the server.
	 */
	@Override
	protected void func_70184_a(MovingObjectPosition movingObject) {
		if (!this.field_70170_p.field_72995_K) {
			if (movingObject.field_72308_g != null) {
				// An entity hit gets a fire time of 5 and 4.0 fire damage. Block hits never deal
				// damage.
				movingObject.field_72308_g.func_70015_d(5);
				movingObject.field_72308_g.func_70097_a(DamageSource.field_76372_a, 4.0F);
			} else if (ConfigurationHandler.GlowstoneSwordFire) {
				// This is the cell next to the struck block on the face that was hit. Fire is
				// placed only if that cell is air.
				BlockPos pos = movingObject.func_178782_a().func_177972_a(movingObject.field_178784_b);

				if (this.field_70170_p.func_175623_d(pos)) {
					this.field_70170_p.func_175656_a(pos, Blocks.field_150480_ab.func_176223_P());
				}
			}
		}

		// Removed on any hit and on both sides, even when nothing was lit.
		this.func_70106_y();
	}
}
