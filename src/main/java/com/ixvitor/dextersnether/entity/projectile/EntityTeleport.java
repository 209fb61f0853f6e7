package com.ixvitor.dextersnether.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * The pocket worm hole the scythe throws; its thrower is moved to where it lands.
 */
public class EntityTeleport extends EntityThrowable {

	public EntityTeleport(World worldIn) {
		super(worldIn);
	}

	/**
	 * The longer the charge, up to 60 ticks, the faster it flies: a full charge doubles a plain
	 * throw.
	 */
	public EntityTeleport(World worldIn, EntityLivingBase thrower, int charge) {
		super(worldIn, thrower);
		// Scales the plain throw velocity. For example, 60 or more gives 2.0, 30 gives 1.0 and 15
		// gives 0.5.
		float speed = Math.min(charge, 60) / 30.0F;
		this.field_70159_w *= speed;
		this.field_70181_x *= speed;
		this.field_70179_y *= speed;
	}

	@Override
	protected void func_70184_a(MovingObjectPosition movingObject) {
		EntityLivingBase thrower = this.func_85052_h();

		// Moves the thrower only on the server and only while the thrower is still known. The
		// projectile is removed either way.
		if (thrower != null && !this.field_70170_p.field_72995_K) {
			thrower.func_70634_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);
			// Fall distance is cleared so the jump does not count as a fall on landing.
			thrower.field_70143_R = 0.0F;
			thrower.func_85030_a("mob.endermen.portal", 1.0F, 1.0F);
		}

		this.func_70106_y();
	}
}
