// Part of the plain stand-in for Minecraft / Forge.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

/** Hits the attack target once it is in reach, then waits 20 ticks. */
public class EntityAIAttackOnCollide extends EntityAIBase {

	private final EntityCreature attacker;
	private int attackTick;

	public EntityAIAttackOnCollide(EntityCreature creature, double speed, boolean useLongMemory) {
		attacker = creature;
	}

	@Override
	public boolean func_75250_a() {
		EntityLivingBase target = attacker.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75246_d() {
		EntityLivingBase target = attacker.func_70638_az();
		double reach = attacker.field_70130_N * 2.0F * attacker.field_70130_N * 2.0F + target.field_70130_N;
		attackTick = Math.max(attackTick - 1, 0);
		if (attackTick <= 0 && attacker.func_70068_e(target) <= reach) {
			attackTick = 20;
			attacker.func_70652_k(target);
		}
	}
}
