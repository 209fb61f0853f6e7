/*
 * Defines an armor piece that renews a 10-tick, amplifier 0 effect from Potion.field_76421_d on
 * its wearer each armor tick. It picks one of two texture layers from field_77881_a and lists the
 * effect in red in its tooltip before the defence value.
 */
package com.ixvitor.dextersnether.items;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemObsidianArmor extends ItemArmor{

	public ItemObsidianArmor(ArmorMaterial material, int renderIndex, int armorType) {
		super(material, renderIndex, armorType);
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
		if(field_77881_a == 2) return "dextersnether:textures/models/armor/obsidian_layer_2.png";
		return "dextersnether:textures/models/armor/obsidian_layer_1.png";
	}
	
	@Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack armor) {
		// At 20 ticks a second, 10 ticks is half a second, so the effect lapses shortly after the
		// piece stops ticking. With several pieces worn, each one renews the same effect.
		player.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 10, 0));
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List toolTip, boolean advanced){
		
		toolTip.add(" ");
		toolTip.add("On Equip:");
		// Only this line is coloured red; the defence line below is blue.
		toolTip.add(EnumChatFormatting.RED + "Slowness I");
		toolTip.add(" ");
		toolTip.add(EnumChatFormatting.BLUE +"+" +this.func_82812_d().func_78044_b(field_77881_a) +" Defence");
		

	}
	
}
