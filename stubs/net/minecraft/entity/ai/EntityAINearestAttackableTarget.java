// Part of the plain stand-in for Minecraft / Forge.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

/** Makes the nearest living entity of the class within 16 blocks the attack target. */
public class EntityAINearestAttackableTarget extends EntityAIBase {

	private final EntityCreature taskOwner;
	private final Class targetClass;
	private EntityLivingBase nearest;

	public EntityAINearestAttackableTarget(EntityCreature creature, Class classTarget, boolean checkSight) {
		taskOwner = creature;
		targetClass = classTarget;
	}

	@Override
	public boolean func_75250_a() {
		nearest = null;
		double best = 16.0D * 16.0D;
		for (Entity entity : taskOwner.field_70170_p.field_72996_f)
			if (entity != taskOwner && targetClass.isInstance(entity) && entity.func_70089_S() && taskOwner.func_70068_e(entity) <= best) {
				best = taskOwner.func_70068_e(entity);
				nearest = (EntityLivingBase) entity;
			}
		return nearest != null;
	}

	@Override
	public void func_75249_e() {
		taskOwner.func_70624_b(nearest);
	}
}
