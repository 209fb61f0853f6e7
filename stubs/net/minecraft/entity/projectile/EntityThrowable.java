// Part of the plain stand-in for Minecraft / Forge.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * Flight is simpler than in Minecraft: the throw gets no random spread, drag stays 0.99 even in
 * water where Minecraft uses 0.8, and the thrower is never hit, though Minecraft lets it be hit
 * after the first ticks.
 */
public abstract class EntityThrowable extends Entity {

	private EntityLivingBase thrower;

	public EntityThrowable(World worldIn) {
		super(worldIn);
		func_70105_a(0.25F, 0.25F);
	}

	/** Starts at the thrower's eyes, flying along its look. */
	public EntityThrowable(World worldIn, EntityLivingBase thrower) {
		this(worldIn);
		this.thrower = thrower;
		func_70012_b(thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e(), thrower.field_70161_v, thrower.field_70177_z, thrower.field_70125_A);
		Vec3 look = thrower.func_70676_i(1.0F);
		field_70159_w = look.field_72450_a * func_70182_d();
		field_70181_x = look.field_72448_b * func_70182_d();
		field_70179_y = look.field_72449_c * func_70182_d();
	}

	protected float func_70182_d() {
		return 1.5F;
	}

	protected float func_70185_h() {
		return 0.03F;
	}

	protected abstract void func_70184_a(MovingObjectPosition movingObject);

	public EntityLivingBase func_85052_h() {
		return thrower;
	}

	/** Flies one step; the first living entity or block in its way is hit. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		Vec3 from = new Vec3(field_70165_t, field_70163_u, field_70161_v);
		Vec3 to = from.func_72441_c(field_70159_w, field_70181_x, field_70179_y);
		MovingObjectPosition hit = field_70170_p.func_72933_a(from, to);
		Vec3 end = hit == null ? to : hit.field_72307_f;
		double dx = end.field_72450_a - from.field_72450_a, dy = end.field_72448_b - from.field_72448_b, dz = end.field_72449_c - from.field_72449_c;
		int steps = (int) (Math.sqrt(dx * dx + dy * dy + dz * dz) / 0.05D) + 1;
		search: for (int i = 0; i <= steps; i++) {
			Vec3 point = from.func_72441_c(dx * i / steps, dy * i / steps, dz * i / steps);
			for (Entity entity : field_70170_p.field_72996_f)
				if (entity instanceof EntityLivingBase && entity != thrower && entity.func_70089_S() && entity.func_174813_aQ().func_72314_b(0.3D, 0.3D, 0.3D).func_72318_a(point)) {
					hit = new MovingObjectPosition(entity);
					break search;
				}
		}
		if (hit != null)
			func_70184_a(hit);
		func_70107_b(to.field_72450_a, to.field_72448_b, to.field_72449_c);
		field_70159_w *= 0.99D;
		field_70181_x = field_70181_x * 0.99D - func_70185_h();
		field_70179_y *= 0.99D;
	}
}
