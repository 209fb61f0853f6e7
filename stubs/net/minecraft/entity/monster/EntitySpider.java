// Part of the plain stand-in for Minecraft / Forge.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntitySpider extends EntityMob {

	public EntitySpider(World worldIn) {
		super(worldIn);
	}
}
