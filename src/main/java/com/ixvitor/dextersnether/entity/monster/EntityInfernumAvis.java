package com.ixvitor.dextersnether.entity.monster;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityInfernumAvis extends EntityMob {

	public EntityInfernumAvis(World worldIn) {
		super(worldIn);
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		// Slot 16 holds a byte that starts at 0. Only the server writes it, and IsSleeping reads
		// it.
		this.field_70180_af.func_75682_a(16, Byte.valueOf((byte) 0));
	}

	/**
	 * Asleep at night while it has nothing to attack.
	 */
	@Override
	public void func_70636_d() {
		super.func_70636_d();
		if (!field_70170_p.field_72995_K) {
			// Set to 1 only at night with no attack target. It is recomputed every server tick
			// after the base update.
			field_70180_af.func_75692_b(16, Byte.valueOf((byte) (!field_70170_p.func_72935_r() && func_70638_az() == null ? 1 : 0)));
		}
	}

	/**
	 * 1 while asleep, else 0, as the server last shared it.
	 */
	public int IsSleeping() {
		return field_70180_af.func_75683_a(16);
	}
}
