/*
 * Defines an armor piece with no tick behaviour of its own; it only picks a texture layer and
 * builds a two-line tooltip. Only a field_77881_a of 2 selects layer 2, and all other values use
 * layer 1.
 */
package com.ixvitor.dextersnether.items;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemNetherrackArmor extends ItemArmor{

	public ItemNetherrackArmor(ArmorMaterial material, int renderIndex, int armorType) {
		super(material, renderIndex, armorType);
	}
	
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
		if(field_77881_a == 2) return "dextersnether:textures/models/armor/netherrack_layer_2.png";
		return "dextersnether:textures/models/armor/netherrack_layer_1.png";
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List toolTip, boolean advanced){
		
		toolTip.add(" ");
		// The defence number comes from the material for this piece's field_77881_a, so it can
		// differ between slots of one material.
		toolTip.add(EnumChatFormatting.BLUE +"+" +this.func_82812_d().func_78044_b(field_77881_a) +" Defence");
	}

}
