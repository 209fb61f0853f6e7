// Part of the plain stand-in for Minecraft / Forge.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityPigZombie extends EntityMob {

	public EntityPigZombie(World worldIn) {
		super(worldIn);
	}
}
