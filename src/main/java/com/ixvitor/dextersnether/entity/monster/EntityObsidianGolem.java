package com.ixvitor.dextersnether.entity.monster;

import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.world.World;

/**
 * Iron golem a player builds from obsidian and a wither block.
 */
public class EntityObsidianGolem extends EntityIronGolem {

	/**
	 * Adds nothing to the iron golem. It has entity id 4 and is drawn by
	 * RenderObsidianSheepmanGolem.
	 */
	public EntityObsidianGolem(World worldIn) {
		super(worldIn);
	}
}
