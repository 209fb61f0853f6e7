// Part of the plain stand-in for Minecraft / Forge.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class Explosion {

	private final Entity exploder;

	public Explosion(Entity exploder) {
		this.exploder = exploder;
	}

	/** The living entity that set it off, or null. */
	public EntityLivingBase func_94613_c() {
		// Primed TNT yields null here, not its placer.
		return exploder instanceof EntityLivingBase ? (EntityLivingBase) exploder : null;
	}
}
