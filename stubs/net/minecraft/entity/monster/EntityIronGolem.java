// Part of the plain stand-in for Minecraft / Forge.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityIronGolem extends EntityGolem {

	private boolean playerCreated;

	public EntityIronGolem(World worldIn) {
		super(worldIn);
	}

	public void func_70849_f(boolean playerCreated) {
		this.playerCreated = playerCreated;
	}

	public boolean func_70850_q() {
		return playerCreated;
	}
}
