package com.ixvitor.dextersnether.entity.monster;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityInfernumAvis extends EntityMob {

	private int sleeping;

	public EntityInfernumAvis(World worldIn) {
		super(worldIn);
	}

	/**
	 * Asleep at night while it has nothing to attack.
	 */
	@Override
	public void func_70636_d() {
		super.func_70636_d();
		sleeping = !field_70170_p.func_72935_r() && func_70638_az() == null ? 1 : 0;
	}

	/**
	 * 1 while asleep, else 0.
	 */
	public int IsSleeping() {
		return sleeping;
	}
}
