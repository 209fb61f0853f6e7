// Part of the plain stand-in for Minecraft / Forge.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/** Never runs here. */
public class EntityAIMoveTowardsRestriction extends EntityAIBase {

	public EntityAIMoveTowardsRestriction(EntityCreature creature, double speed) {
	}
}
