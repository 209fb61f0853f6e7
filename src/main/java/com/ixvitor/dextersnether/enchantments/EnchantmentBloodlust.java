package com.ixvitor.dextersnether.enchantments;

import java.util.Random;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;

/**
 * Armor enchantment that may fire when the wearer is hit. Its maximum level is 3.
 */
public class EnchantmentBloodlust extends Enchantment {

	public EnchantmentBloodlust(int id, ResourceLocation resource, int rarity) {
		super(id, resource, rarity, EnumEnchantmentType.ARMOR);
		this.func_77322_b("bloodlust");
		addToBookList(this);
	}
	
	/**
	* Returns the minimal value of enchantability needed on the enchantment level passed.
	*/
	 @Override
	 public int func_77321_a(int enchantmentLevel)
	 {
		 // Levels 1, 2 and 3 need 10, 30 and 50.
		 return 10 + 20 * (enchantmentLevel - 1);
	 }

	/**
	* Returns the maximum value of enchantability nedded on the enchantment level passed.
	*/
	public int func_77317_b(int enchantmentLevel)
	{
		// Adds 50 to the base-class minimum, not to the override above.
		return super.func_77321_a(enchantmentLevel) + 50;
	}
	   
	 /**
	* Returns the maximum level that the enchantment can have.
	*/

	public int func_77325_b()
	{
		return 3;
	}

	 /**
	 * Determines if this enchantment can be applied to a specific ItemStack.
	 * @param stack The ItemStack to be evaluated
	 * @return true if this enchantment can be applied to the supplied ItemStack
	 */
	@Override
	 public boolean func_92089_a(ItemStack stack)
	 {
	      // Armor is always accepted; anything else falls back to the base type check.
	      return (stack.func_77973_b() instanceof ItemArmor) ? true : super.func_92089_a(stack);
	 }

    /**
     * When the wearer is hit, may grant strength and speed and wears down the armor.
     */
    public void func_151367_b(EntityLivingBase entityLiving, Entity entity, int level)
    {
        Random random = entityLiving.func_70681_au();
        ItemStack itemstack = EnchantmentHelper.func_92099_a(this, entityLiving);
 
        // On a trigger the found stack loses 3 durability, otherwise 1. If the helper returns no
        // stack, nothing wears.
        if (func_92094_a(level, random)) {
        	// 160 ticks at amplifier 0 gives 8 seconds at the lowest strength, for both effects.
        	entityLiving.func_70690_d(new PotionEffect(Potion.field_76420_g.func_76396_c(), 160, 0));
        	entityLiving.func_70690_d(new PotionEffect(Potion.field_76424_c.func_76396_c(), 160, 0));
        	// The sound is played through entity, the second argument, not through entityLiving.
        	entity.func_85030_a("mob.zombiepig.zpigangry", 2.0F, 0.7F); 
        	
        	if (itemstack != null)
            {
        		itemstack.func_77972_a(3, entityLiving);
            }
        } else if (itemstack != null) {
        	itemstack.func_77972_a(1, entityLiving);
        }
    }

    public static boolean func_92094_a(int level, Random random)
    {
        // The chance is 15% per level: 15% at 1 and 45% at 3. Level 7 or more always passes, and 0
        // or below never does.
        return (level <= 0) ? false : (random.nextFloat() < 0.15F * level);
    }

    public static int func_92095_b(int level, Random random)
    {
        // Above 10 this gives level minus 10, so 12 gives 2. Otherwise it gives a random 1 to 4.
        return (level > 10) ? level - 10 : 1 + random.nextInt(4);
    }
}
