/*
 * Defines an armor piece that damps downward motion and clears field_70143_R on every armor tick
 * where field_70181_x is negative. It picks one of two texture layers from field_77881_a and
 * describes the effect in its tooltip.
 */
package com.ixvitor.dextersnether.items;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemQuartzArmor extends ItemArmor{

	public ItemQuartzArmor(ArmorMaterial material, int renderIndex, int armorType) {
		super(material, renderIndex, armorType);
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
		if(field_77881_a == 2) return "dextersnether:textures/models/armor/quartz_layer_2.png";
		return "dextersnether:textures/models/armor/quartz_layer_1.png";
	}
	
	@Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack armor) {
		// Upward or zero field_70181_x is left untouched. A negative value is scaled by 0.8 per
		// call, so -1.0 becomes -0.8 and then -0.64. With two such pieces ticking, the factor
		// applies twice in one tick.
		if(player.field_70181_x < 0.0D){
		    player.field_70181_x *= 0.8D;
            player.field_70143_R = 0.0F;
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List toolTip, boolean advanced){
		
		toolTip.add(" ");
		toolTip.add("On Equip:");
		toolTip.add("No Fall Damage");
		toolTip.add(" ");
		toolTip.add(EnumChatFormatting.BLUE +"+" +this.func_82812_d().func_78044_b(field_77881_a) +" Defence");
	}
	
}
