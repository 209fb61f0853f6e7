// Part of the plain stand-in for Minecraft / Forge.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public abstract class EntityGolem extends EntityCreature {

	public EntityGolem(World worldIn) {
		super(worldIn);
	}
}
