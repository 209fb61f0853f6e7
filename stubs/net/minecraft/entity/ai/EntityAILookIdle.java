// Part of the plain stand-in for Minecraft / Forge.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** Never runs here. */
public class EntityAILookIdle extends EntityAIBase {

	public EntityAILookIdle(EntityLiving entity) {
	}
}
