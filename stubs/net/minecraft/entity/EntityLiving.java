// Part of the plain stand-in for Minecraft / Forge.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.world.World;

/**
 * The navigator is never updated here, unlike in Minecraft, whose living update ticks it after the
 * AI tasks.
 */
public abstract class EntityLiving extends EntityLivingBase {

	protected final EntityAITasks field_70714_bg = new EntityAITasks();
	protected final EntityAITasks field_70715_bh = new EntityAITasks();
	protected int field_70728_aV;
	private final PathNavigateGround navigator = new PathNavigateGround();
	private EntityLivingBase attackTarget;

	public EntityLiving(World worldIn) {
		super(worldIn);
	}

	public PathNavigateGround func_70661_as() {
		return navigator;
	}

	public EntityLivingBase func_70638_az() {
		return attackTarget;
	}

	public void func_70624_b(EntityLivingBase target) {
		attackTarget = target;
	}

	public boolean func_70601_bi() {
		return true;
	}

	/** Runs the target tasks, then the tasks, then moves. */
	@Override
	public void func_70636_d() {
		field_70715_bh.func_75774_a();
		field_70714_bg.func_75774_a();
		super.func_70636_d();
	}
}
