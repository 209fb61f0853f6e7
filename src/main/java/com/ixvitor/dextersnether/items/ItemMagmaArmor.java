/*
 * Defines an armor piece that acts on each armor tick. It renews a 14-tick potion effect on the
 * wearer, sometimes emits lava particles around them, and may set blocks of Blocks.field_150480_ab
 * at up to four spots under the player. The block step needs several things at once:
 * ConfigurationHandler.MagmaBootFire on, field_75099_e set, every listed player-state check
 * passing, and slot 0 of func_82169_q holding NetherItems.magma_boots. Texture and tooltip follow
 * the same field_77881_a scheme as the other armor classes.
 */
package com.ixvitor.dextersnether.items;

import com.ixvitor.dextersnether.config.ConfigurationHandler;
import com.ixvitor.dextersnether.init.NetherItems;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemMagmaArmor extends ItemArmor{

	public ItemMagmaArmor(ArmorMaterial material, int renderIndex,	int armorType) {
		super(material, renderIndex, armorType);
	}
	
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
		if(field_77881_a == 2) return "dextersnether:textures/models/armor/magma_layer_2.png";
		return "dextersnether:textures/models/armor/magma_layer_1.png";
	}

	@Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
		player.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 14, 0));
		
		// nextInt(5) == 0 gives about a one-in-five chance per tick. Each particle lands at a
		// random point within the player's width, centred on x and z because 0.5 is subtracted
		// from a value in [0, 1), and anywhere up the player's height.
		if(field_77697_d.nextInt(5) == 0 && !player.func_70093_af() && !player.func_70026_G())
        {
			player.field_70170_p.func_175688_a(EnumParticleTypes.LAVA, player.field_70165_t + (field_77697_d.nextDouble() - 0.5D) * player.field_70130_N, player.field_70163_u + field_77697_d.nextDouble() * player.field_70131_O, player.field_70161_v + (field_77697_d.nextDouble() - 0.5D) * player.field_70130_N, 0.0D, 0.0D, 0.0D, new int[0]);
        }
		// The null check must come before the item comparison. Without it, an empty slot
		// 0 would throw.
		if(ConfigurationHandler.MagmaBootFire && player.field_71075_bZ.field_75099_e && !player.func_70093_af() && !player.func_70617_f_() && !player.func_180799_ab() && !player.func_70026_G() && (player.func_82169_q(0) != null) && player.func_82169_q(0).func_77973_b().equals(NetherItems.magma_boots)){
			 // Blocks are placed only where field_72995_K is false, and only after every condition
			 // above has passed.
			 if(!player.field_70170_p.field_72995_K){
		          int i;
		          int j;
		          int k;
		          // The four passes probe the corners of a half-block square around the player. l
		          // % 2 picks the x sign and l / 2 % 2 picks the z sign, each mapped to -1 or +1
		          // and scaled by 0.25. For l = 0..3 the offsets are (-0.25,-0.25), (+0.25,-0.25),
		          // (-0.25,+0.25) and (+0.25,+0.25). Corners that floor to the same block are
		          // visited more than once.
		          for (int l = 0; l < 4; l++){
		            i = MathHelper.func_76128_c(player.field_70165_t + (l % 2 * 2 - 1) * 0.25F);
		            // Every corner uses the same y, the floor of field_70163_u, so only the
		            // horizontal position varies between passes.
		            j = MathHelper.func_76128_c(player.field_70163_u);
		            k = MathHelper.func_76128_c(player.field_70161_v + (l / 2 % 2 * 2 - 1) * 0.25F);
		            // A corner is skipped unless its block's material is Material.field_151579_a
		            // and Blocks.field_150480_ab accepts that position through func_176196_c.
		            if ((player.field_70170_p.func_180495_p(new BlockPos(i, j, k)).func_177230_c().func_149688_o() != Material.field_151579_a) || (!Blocks.field_150480_ab.func_176196_c(player.field_70170_p, new BlockPos(i, j, k)))) {
		              continue;
		            }
		            player.field_70170_p.func_175656_a(new BlockPos(i, j, k), Blocks.field_150480_ab.func_176223_P());
		          }
		        }
		}
	}
	
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List toolTip, boolean advanced){
		
		toolTip.add(" ");
		toolTip.add("On Equip:");
		toolTip.add("Fire Resistance I");
		toolTip.add(" ");
		toolTip.add(EnumChatFormatting.BLUE +"+" +this.func_82812_d().func_78044_b(field_77881_a) +" Defence");
	}
	
}
