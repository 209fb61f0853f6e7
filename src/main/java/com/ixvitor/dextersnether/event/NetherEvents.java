/*
 * Client-side FOV handler that narrows the view while a quartz bow is in use, replacing the
 * event's new FOV.
 */
package com.ixvitor.dextersnether.event;

import com.ixvitor.dextersnether.items.ItemQuartzBow;

import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.FOVUpdateEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class NetherEvents {

	// Zooms the view in while a quartz bow is being drawn
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void updateFOV(FOVUpdateEvent event) {
		ItemStack i = event.entity.func_71011_bu();

		if (i != null && i.func_77973_b() instanceof ItemQuartzBow) {
			int j = event.entity.func_71057_bx();
			float fov = 1.0F;
			// A j above 16 gives a ratio over 1, clamped to full zoom 0.81; smaller values are
			// squared, so j of 8 gives 0.25 and FOV 0.9525.
			float f1 = j / 16.0F;
			
			if (f1 > 1.0F) {
				f1 = 1.0F;
			}else{
				f1 *= f1;
			}

			fov *= 1.0F - f1 * 0.19F;
			event.newfov = fov;
		}
	}
}
