/*
 * Hostile mob registered as the skeleton horse; it is a plain EntityMob, not a horse.
 */
package com.ixvitor.dextersnether.entity.monster;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntitySkeletonHorse extends EntityMob {

	public EntitySkeletonHorse(World worldIn) {
		super(worldIn);
	}
}
