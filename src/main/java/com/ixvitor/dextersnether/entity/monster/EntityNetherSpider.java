/*
 * Spider mob that takes every behaviour of the vanilla spider without change.
 */
package com.ixvitor.dextersnether.entity.monster;

import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.world.World;

public class EntityNetherSpider extends EntitySpider {

	public EntityNetherSpider(World worldIn) {
		super(worldIn);
	}
}
