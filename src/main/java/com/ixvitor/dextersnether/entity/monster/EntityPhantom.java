/*
 * Hostile mob with plain EntityMob behaviour; it adds no AI tasks.
 */
package com.ixvitor.dextersnether.entity.monster;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityPhantom extends EntityMob {

	public EntityPhantom(World worldIn) {
		super(worldIn);
	}
}
