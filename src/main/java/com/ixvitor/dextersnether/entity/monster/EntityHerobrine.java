/*
 * Hostile mob that keeps plain EntityMob behaviour, with no AI tasks of its own.
 */
package com.ixvitor.dextersnether.entity.monster;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityHerobrine extends EntityMob {

	public EntityHerobrine(World worldIn) {
		super(worldIn);
	}
}
