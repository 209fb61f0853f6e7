// Part of the plain stand-in for Minecraft / Forge.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/** Never runs here. */
public class EntityAIHurtByTarget extends EntityAIBase {

	public EntityAIHurtByTarget(EntityCreature creature, boolean entityCallsForHelp, Class... targetClasses) {
	}
}
