// Part of the plain stand-in for Minecraft / Forge.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class MovingObjectPosition {

	public final MovingObjectType field_72313_a;
	public final Vec3 field_72307_f;
	public final EnumFacing field_178784_b;
	public final Entity field_72308_g;
	private final BlockPos blockPos;

	public MovingObjectPosition(Vec3 hitVec, EnumFacing side, BlockPos pos) {
		field_72313_a = MovingObjectType.BLOCK;
		field_72307_f = hitVec;
		field_178784_b = side;
		field_72308_g = null;
		blockPos = pos;
	}

	public MovingObjectPosition(Entity entity) {
		field_72313_a = MovingObjectType.ENTITY;
		field_72307_f = new Vec3(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
		field_178784_b = null;
		field_72308_g = entity;
		blockPos = null;
	}

	public BlockPos func_178782_a() {
		return blockPos;
	}

	/**
	 * Unlike the game's enum, there is no MISS type.
	 */
	public enum MovingObjectType {
		BLOCK, ENTITY
	}
}
