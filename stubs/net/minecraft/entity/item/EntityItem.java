// Part of the plain stand-in for Minecraft / Forge.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityItem extends Entity {

	private final ItemStack stack;
	private int health = 5;

	public EntityItem(World worldIn, double x, double y, double z, ItemStack stack) {
		super(worldIn);
		func_70105_a(0.25F, 0.25F);
		func_70107_b(x, y, z);
		this.stack = stack;
	}

	public ItemStack func_92059_d() {
		return stack;
	}

	/** Falls, and touches what it lands in. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		field_70181_x -= 0.04D;
		func_70091_d(field_70159_w, field_70181_x, field_70179_y);
		field_70181_x *= 0.98D;
	}

	/** An item has 5 health; damage that uses it up destroys the item. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		health -= (int) amount;
		if (health <= 0)
			func_70106_y();
		// Returns true here; Minecraft's returns false after the damage.
		return true;
	}
}
