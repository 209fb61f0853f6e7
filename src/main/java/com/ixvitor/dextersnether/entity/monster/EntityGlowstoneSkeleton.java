/*
 * Glowstone skeleton mob; it takes every behaviour unchanged from the vanilla skeleton.
 */
package com.ixvitor.dextersnether.entity.monster;

import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.world.World;

public class EntityGlowstoneSkeleton extends EntitySkeleton {

	public EntityGlowstoneSkeleton(World worldIn) {
		super(worldIn);
	}
}
