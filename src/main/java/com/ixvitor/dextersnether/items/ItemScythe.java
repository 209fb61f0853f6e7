/*
 * An item that puts a potion effect on the target when it hits, and fires a teleport projectile
 * when it is held in use and then released. Right-click starts a use that lasts func_77626_a ticks
 * (60). Releasing early passes 60 minus the ticks still left to Teleport as the charge, and
 * holding to the end passes the full 60. Teleport acts only when the charge is above 8: it costs 8
 * durability, plays a sound and, when field_72995_K is false, spawns an EntityTeleport that
 * carries the charge.
 */
package com.ixvitor.dextersnether.items;

import com.google.common.collect.Multimap;
import com.ixvitor.dextersnether.entity.projectile.EntityTeleport;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemScythe extends Item
{
	public ItemScythe()
	{
		this.field_77777_bU = 1;
		this.func_77656_e(765);
	}
	
	@Override
	public float func_150893_a(ItemStack stack, Block block)
    {
		// Returns 15 for the one block compared here, 1.5 for blocks made of any of the five
		// listed materials, and 1.0 for everything else.
		if (block == Blocks.field_150321_G)
        {
            return 15;
        }
        else
        {
            Material material = block.func_149688_o();
            return material != Material.field_151585_k && material != Material.field_151582_l && material != Material.field_151589_v && material != Material.field_151584_j && material != Material.field_151572_C ? 1.0F : 1.5F;
        }
    }
	
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
    {
        // Adds a potion effect of 120 ticks at amplifier 0 to the target, then takes 1 point from
        // the stack through func_77972_a.
        target.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 120, 0));
        stack.func_77972_a(1, attacker);
        return true;
    }
	
	@SideOnly(Side.CLIENT)
    public boolean func_77662_d()
    {
        return true;
    }
	
	@Override
    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.BLOCK;
    }
	
	@Override
    public int func_77626_a(ItemStack stack)
    {
        // This is the use length in ticks. The literal 60 in func_77615_a and func_77654_b must
        // match it, because the charge is computed as 60 minus the ticks left.
        return 60;
    }
	
	@Override
    public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int timeLeft)
    {
        // Skipped when field_72995_K is true. Example: releasing with 50 ticks left gives a charge
        // of 10, which passes Teleport's threshold; releasing with 55 left gives 5 and does
        // nothing.
        if(!world.field_72995_K)
        {
            Teleport(stack, world, player, 60-timeLeft);
        }
    }

	@Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        // Begins a use of func_77626_a ticks; the stack is returned unchanged.
        player.func_71008_a(stack, func_77626_a(stack));
        return stack;
    }

	@Override
    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player)
    {
        if(!world.field_72995_K)
        {
        	// Reached when the use runs its full length, so the largest charge, 60, is passed.
        	Teleport(stack, world, player, 60);
        }

        return stack;
    }
    
    @Override
    public int func_77619_b()
    {
        return 1;
    }
    
    @Override
    @SuppressWarnings("rawtypes")
    public Multimap func_111205_h()
    {
        Multimap multimap = super.func_111205_h();
        // Adds 12 (operation 0) under the attribute's name, on top of the map built by the
        // superclass, keyed by the shared field_111210_e id.
        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", 12, 0));
        return multimap;
    }
	
	@Override
	public boolean func_77636_d(ItemStack stack)
    {
        return true;
    }

    /** Spends durability and launches a teleport projectile when charged for more than 8 ticks. */
    protected void Teleport(ItemStack stack, World world, EntityPlayer player, int charge)
    {
    	// A charge of 8 or less, meaning a release within 8 ticks, ends here with no durability
    	// cost.
    	if(charge > 8)
        {
			stack.func_77972_a(8, player);
        	world.func_72956_a(player, "mob.endermen.portal", 0.9F, 1.0F);
            
    		if(!world.field_72995_K)
    		{
                // The charge reaches the projectile unchanged, so here it ranges from 9 to 60.
                world.func_72838_d(new EntityTeleport(world, player, charge));
    		}
        }
    }
}
