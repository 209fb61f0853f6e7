/*
 * Sets up the reaper's AI: a teleport task ranked above melee, and players as its only targets.
 */
package com.ixvitor.dextersnether.entity.monster;

import com.ixvitor.dextersnether.entity.ai.EntityAITeleport;

import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Hunts players and teleports toward them, or away when looked at.
 */
public class EntityReaper extends EntityMob {

	public EntityReaper(World worldIn) {
		super(worldIn);
		// A lower number is a higher priority, so teleporting (1) is considered before the melee
		// attack (2).
		this.field_70714_bg.func_75776_a(1, new EntityAITeleport(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, 1.0D, false));
		// Target tasks are a separate list. The true flag requires the player to be visible before
		// being chosen.
		this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
	}
}
