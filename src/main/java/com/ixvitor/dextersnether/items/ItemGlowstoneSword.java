/*
 * Defines a sword that applies a 200-tick, amplifier 0 effect to whatever it hits and spends one
 * point of wear. Right-clicking passes the stack and the count from func_77626_a to func_71008_a.
 * While the item is held in use, onUsingTick fires periodically: it spawns an EntityFlame on the
 * side where field_72995_K is false, plays a ghast fireball sound, and may spend wear.
 */
package com.ixvitor.dextersnether.items;

import com.ixvitor.dextersnether.entity.projectile.EntityFlame;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemGlowstoneSword extends ItemSword{

	public ItemGlowstoneSword(ToolMaterial material) {
		super(material);
	}
	
	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase hitEntity, EntityLivingBase attackingEntity){
		hitEntity.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 200, 0));
		stack.func_77972_a(1, attackingEntity);
		return true;
	}
	
	@Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
		player.func_71008_a(stack, this.func_77626_a(stack));
		return stack;
    }
	
	@Override
	public void onUsingTick(ItemStack stack, EntityPlayer player, int count){
		
		// Only counts divisible by 4 act: counts 20, 16 and 12 fire, while 19, 18 and 17 do
		// nothing. This gives one shot per four calls.
		if(count % 4 == 0){
			
			World world = player.field_70170_p;
			
			// The entity is created only where field_72995_K is false, but the sound and wear
			// steps below run on both sides.
			if(!world.field_72995_K){
				EntityFlame glowstone = new EntityFlame(world, player);
				world.func_72838_d(glowstone);
			}
			
			player.func_85030_a("mob.ghast.fireball", 0.6F, 1);
			
			// Wear is spent only when field_75098_d is false, so with that flag set the sword can
			// fire without losing durability.
			if(!player.field_71075_bZ.field_75098_d){
				stack.func_77972_a(1, player);
			}
		}
		
	}
	
	@Override
	public EnumAction func_77661_b(ItemStack stack){
		// Returning BOW gives the bow animation while the item is held in use.
		return EnumAction.BOW;
	}
}
