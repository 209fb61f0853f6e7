/*
 * Defines a pickaxe whose hit behaviour matches the netherite axe. It applies 240-tick, amplifier
 * 0 effects from Potion.field_76440_q and Potion.field_76421_d to the target, spends two points of
 * wear, and returns true.
 */
package com.ixvitor.dextersnether.items;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

public class ItemNetheritePickaxe extends ItemPickaxe{

	public ItemNetheritePickaxe(ToolMaterial material) {
		super(material);
	}
	
	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase hitEntity, EntityLivingBase attackingEntity){
		hitEntity.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 240, 0));
		hitEntity.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 240, 0));
		stack.func_77972_a(2, attackingEntity);
		return true;
	}
}
