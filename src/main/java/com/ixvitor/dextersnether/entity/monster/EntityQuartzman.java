package com.ixvitor.dextersnether.entity.monster;

import net.minecraft.entity.monster.EntityGolem;
import net.minecraft.world.World;

/**
 * Golem a player builds from quartz blocks and a wither block.
 */
public class EntityQuartzman extends EntityGolem {

	/**
	 * Adds nothing to EntityGolem and is registered with entity id 5.
	 */
	public EntityQuartzman(World worldIn) {
		super(worldIn);
	}
}
