/*
 * Defines a sword whose hit sets the target's field_70181_x to 0.7, replacing its current value
 * rather than adding to it. Each hit spends one point of wear and returns true.
 */
package com.ixvitor.dextersnether.items;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;

public class ItemQuartzSword extends ItemSword{

	public ItemQuartzSword(ToolMaterial material) {
		super(material);
	}
	
	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase hitEntity, EntityLivingBase attackingEntity){
		hitEntity.field_70181_x = 0.7D;
		stack.func_77972_a(1, attackingEntity);
		return true;
	}

}
