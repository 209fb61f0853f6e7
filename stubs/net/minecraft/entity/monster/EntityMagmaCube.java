// Part of the plain stand-in for Minecraft / Forge.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityMagmaCube extends EntityLiving {

	public EntityMagmaCube(World worldIn) {
		super(worldIn);
	}
}
