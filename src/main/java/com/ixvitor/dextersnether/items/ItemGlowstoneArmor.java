/*
 * Defines an armor piece that chooses one of two texture layers from field_77881_a, renews a short
 * PotionEffect on its wearer during armor ticks unless a different Potion field is already
 * present, and builds a fixed tooltip. The tooltip ends with the material's defence value for this
 * piece's field_77881_a.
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

public class ItemGlowstoneArmor extends ItemArmor{

	public ItemGlowstoneArmor(ArmorMaterial material, int renderIndex, int armorType) {
		super(material, renderIndex, armorType);
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
		// Only a field_77881_a of 2 selects the layer 2 texture; every other value, such as 0, 1
		// or 3, falls through to layer 1.
		if(field_77881_a == 2) return "dextersnether:textures/models/armor/glowstone_layer_2.png";
		return "dextersnether:textures/models/armor/glowstone_layer_1.png";
	}
	
	@Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack armor) {
		// The check and the grant use different Potion fields: the check looks for field_76440_q,
		// and the grant is field_76439_r. The 14-tick duration is renewed on each armor tick, so
		// the effect runs out soon after the piece stops ticking.
		if(!player.func_70644_a(Potion.field_76440_q)){
			player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 14, 0));
		}
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List toolTip, boolean advanced){
		
		toolTip.add(" ");
		toolTip.add("On Equip:");
		toolTip.add("Night Vision I");
		toolTip.add(" ");
		// The defence figure is looked up from the material by field_77881_a, so pieces of one
		// material in different slots can show different numbers.
		toolTip.add(EnumChatFormatting.BLUE +"+" +this.func_82812_d().func_78044_b(field_77881_a) +" Defence");
	}
	
}
