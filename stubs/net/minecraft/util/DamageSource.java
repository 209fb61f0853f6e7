// Part of the plain stand-in for Minecraft / Forge.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {

	public static final DamageSource field_76372_a = new DamageSource("inFire").func_76361_j();
	public static final DamageSource field_76371_c = new DamageSource("lava").func_76361_j();
	/**
	 * The game marks magic as bypassing armour and as magic damage, but no such flags exist here.
	 */
	public static final DamageSource field_82727_n = new DamageSource("magic");

	public final String field_76373_n;
	private final Entity entity;
	private boolean fire;

	public DamageSource(String type) {
		this(type, null);
	}

	protected DamageSource(String type, Entity entity) {
		this.field_76373_n = type;
		this.entity = entity;
	}

	public static DamageSource func_76358_a(EntityLivingBase mob) {
		return new DamageSource("mob", mob);
	}

	public static DamageSource func_76365_a(EntityPlayer player) {
		return new DamageSource("player", player);
	}

	protected DamageSource func_76361_j() {
		fire = true;
		return this;
	}

	public boolean func_76347_k() {
		return fire;
	}

	/** The entity behind the damage, or null. */
	public Entity func_76346_g() {
		return entity;
	}
}
