/*
 * Grants achievements in response to player events: entering dimension -1, picking up certain
 * items, or crafting certain items. Each handler checks one condition and, on a match, calls
 * func_71064_a with a count of 1. The handlers share no state and each registered method runs on
 * its own, so every crafting handler checks every crafted stack.
 */
package com.ixvitor.dextersnether.event;

import com.ixvitor.dextersnether.NetherAchievements;
import com.ixvitor.dextersnether.init.NetherItems;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

public class NetherAchievementEvent {

	@SubscribeEvent
	public void Welcome(PlayerEvent.PlayerChangedDimensionEvent e) {
		// Only arrival in dimension -1 counts; leaving it or moving between other dimensions
		// grants nothing.
		if (e.toDim == -1) {
			e.player.func_71064_a(NetherAchievements.achievementWelcome, 1);
		}
	}
	
	@SubscribeEvent
	public void Withered(PlayerEvent.ItemPickupEvent e) {
		// Pickup handlers compare the picked-up stack with a fresh one-item stack of the target
		// via func_77969_a, while crafting handlers compare only the item of the crafted stack,
		// using equals.
		if(e.pickedUp.func_92059_d().func_77969_a(new ItemStack(NetherItems.wither_dust))) {
			e.player.func_71064_a(NetherAchievements.achievementWither, 1);
		}
	}

	@SubscribeEvent
	public void CraftWitherSword(PlayerEvent.ItemCraftedEvent e) {
		// The handler fires on every matching craft, not only the first, so the grant call repeats
		// each time.
		if(e.crafting.func_77973_b().equals(NetherItems.wither_sword)) {
			e.player.func_71064_a(NetherAchievements.achievementWitherSword, 1);
		}
	}

	@SubscribeEvent
	public void CraftWitherHelmet(PlayerEvent.ItemCraftedEvent e) {
		if(e.crafting.func_77973_b().equals(NetherItems.wither_helmet)) {
			// All four wither armor handlers grant the same achievement, so crafting any one piece
			// is enough.
			e.player.func_71064_a(NetherAchievements.achievementWitherArmor, 1);
		}
	}

	@SubscribeEvent
	public void CraftWitherChestplate(PlayerEvent.ItemCraftedEvent e) {
		if(e.crafting.func_77973_b().equals(NetherItems.wither_chestplate)) {
			e.player.func_71064_a(NetherAchievements.achievementWitherArmor, 1);
		}
	}

	@SubscribeEvent
	public void CraftWitherLeggings(PlayerEvent.ItemCraftedEvent e) {
		if(e.crafting.func_77973_b().equals(NetherItems.wither_leggings)) {
			e.player.func_71064_a(NetherAchievements.achievementWitherArmor, 1);
		}
	}

	@SubscribeEvent
	public void CraftWitherBoots(PlayerEvent.ItemCraftedEvent e) {
		if(e.crafting.func_77973_b().equals(NetherItems.wither_boots)) {
			e.player.func_71064_a(NetherAchievements.achievementWitherArmor, 1);
		}
	}

	@SubscribeEvent
	public void WitherStaff(PlayerEvent.ItemCraftedEvent e) {
		if(e.crafting.func_77973_b().equals(NetherItems.wither_wand)) {
			e.player.func_71064_a(NetherAchievements.achievementWitherStaff, 1);
		}
	}

	@SubscribeEvent
	public void Scythe(PlayerEvent.ItemPickupEvent e) {
		if(e.pickedUp.func_92059_d().func_77969_a(new ItemStack(NetherItems.scythe))) {
			e.player.func_71064_a(NetherAchievements.achievementScythe, 1);
		}
	}

	@SubscribeEvent
	public void GlowstoneSword(PlayerEvent.ItemCraftedEvent e) {
		if(e.crafting.func_77973_b().equals(NetherItems.glowstone_sword)) {
			e.player.func_71064_a(NetherAchievements.achievementGlowstoneSword, 1);
		}
	}

	@SubscribeEvent
	public void FlameStaff(PlayerEvent.ItemCraftedEvent e) {
		if(e.crafting.func_77973_b().equals(NetherItems.flame_wand)) {
			e.player.func_71064_a(NetherAchievements.achievementFlameStaff, 1);
		}
	}

	@SubscribeEvent
	public void CraftGoldBucket(PlayerEvent.ItemCraftedEvent e) {
		if(e.crafting.func_77973_b().equals(NetherItems.golden_bucket_empty)) {
			// This achievement keys on the empty golden bucket item only.
			e.player.func_71064_a(NetherAchievements.achievementGoldBucket, 1);
		}
	}

	@SubscribeEvent
	public void Magma(PlayerEvent.ItemCraftedEvent e) {
		if(e.crafting.func_77973_b().equals(NetherItems.magma_gem)) {
			e.player.func_71064_a(NetherAchievements.achievementMagma, 1);
		}
	}
}
