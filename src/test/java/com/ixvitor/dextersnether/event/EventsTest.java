/*
 * Posts FML and Forge events by hand and reads the player's stats map. It checks that the mod's
 * handlers award achievements for dimension changes, pickups, crafting and lighting a summoning
 * altar, and that drawing a quartz bow narrows the field of view. Events go through the real
 * buses, so a handler that is not subscribed fails these checks.
 */
package com.ixvitor.dextersnether.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixvitor.dextersnether.ModTest;
import com.ixvitor.dextersnether.NetherAchievements;
import com.ixvitor.dextersnether.init.NetherBlocks;
import com.ixvitor.dextersnether.init.NetherItems;

import org.junit.Test;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.client.event.FOVUpdateEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

public class EventsTest extends ModTest {

	@Test
	public void playersEarnTheAchievementsOfTheirActions() {
		World world = world();
		EntityPlayer player = player(world, 0.5, 1, 0.5);
		// Leaving the Nether (-1 to 0) must award nothing; only the reverse change posted next
		// earns the welcome.
		FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerChangedDimensionEvent(player, -1, 0));
		assertFalse(player.stats.containsKey(NetherAchievements.achievementWelcome));
		FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerChangedDimensionEvent(player, 0, -1));
		FMLCommonHandler.instance().bus().post(new PlayerEvent.ItemPickupEvent(player, new EntityItem(world, 0, 1, 0, new ItemStack(NetherItems.wither_dust))));
		FMLCommonHandler.instance().bus().post(new PlayerEvent.ItemPickupEvent(player, new EntityItem(world, 0, 1, 0, new ItemStack(NetherItems.scythe))));
		for (Achievement achievement : new Achievement[] { NetherAchievements.achievementWelcome, NetherAchievements.achievementWither, NetherAchievements.achievementScythe })
			assertEquals(1, (int) player.stats.get(achievement));

		Item[] crafted = { NetherItems.wither_sword, NetherItems.wither_helmet, NetherItems.wither_chestplate, NetherItems.wither_leggings,
				NetherItems.wither_boots, NetherItems.wither_wand, NetherItems.glowstone_sword, NetherItems.flame_wand, NetherItems.golden_bucket_empty,
				NetherItems.magma_gem };
		for (Item item : crafted)
			FMLCommonHandler.instance().bus().post(new PlayerEvent.ItemCraftedEvent(player, new ItemStack(item)));
		assertEquals(1, (int) player.stats.get(NetherAchievements.achievementWitherSword));
		// Four armour pieces each add to one shared achievement, so it reads 4 while each
		// single-item achievement reads 1.
		assertEquals(4, (int) player.stats.get(NetherAchievements.achievementWitherArmor));
		for (Achievement achievement : new Achievement[] { NetherAchievements.achievementWitherStaff, NetherAchievements.achievementGlowstoneSword,
				NetherAchievements.achievementFlameStaff, NetherAchievements.achievementGoldBucket, NetherAchievements.achievementMagma })
			assertEquals(1, (int) player.stats.get(achievement));
	}

	/** The summoning altar around (0, 1, 0), dust used on the wither block's top; answers whether Summor was earned. */
	private static boolean useDustOnAltar(int dimension, boolean complete) {
		World world = world(dimension, 4);
		set(world, 0, 0, 0, NetherBlocks.wither_block);
		// For the side with x step 1 and z step 0, this sets (1,0,0), the corner (1,0,-1) and a
		// row at y=1 from (2,1,-1) to (2,1,1). The four sides fill the whole 3x3 ring around the
		// wither block and the middle three cells of each edge two blocks out.
		for (EnumFacing side : EnumFacing.Plane.HORIZONTAL) {
			set(world, side.func_82601_c(), 0, side.func_82599_e(), Blocks.field_150340_R);
			set(world, side.func_82601_c() + side.func_82599_e(), 0, side.func_82599_e() - side.func_82601_c(), Blocks.field_150343_Z);
			for (int across = -1; across <= 1; across++)
				set(world, 2 * side.func_82601_c() + across * side.func_82599_e(), 1, 2 * side.func_82599_e() + across * side.func_82601_c(), Blocks.field_150480_ab);
		}
		// This overwrites the corner (1,0,1), which the side with z step 1 had set, so one block
		// of the ring is wrong.
		if (!complete)
			set(world, 1, 0, 1, Blocks.field_150424_aL);
		EntityPlayer player = player(world, 3.5, 1, 3.5);
		ItemStack dust = new ItemStack(NetherItems.wither_dust, 2);
		// Use must succeed and light dark fire in all three setups, so only the achievement tells
		// them apart.
		assertTrue(dust.func_77973_b().func_180614_a(dust, player, world, new BlockPos(0, 0, 0), EnumFacing.UP, 0.5F, 1, 0.5F));
		assertEquals(NetherBlocks.dark_fire, block(world, 0, 1, 0));
		return player.stats.containsKey(NetherAchievements.achievementSummor);
	}

	@Test
	public void witherDustOnTheAltarInTheNetherEarnsSummor() {
		assertTrue(useDustOnAltar(-1, true));
		assertFalse(useDustOnAltar(-1, false));
		assertFalse(useDustOnAltar(0, true));
	}

	/**
	 * Starting from 1.0 makes newfov the factor the handlers applied.
	 */
	private static float fov(EntityPlayer player) {
		FOVUpdateEvent event = new FOVUpdateEvent(player, 1.0F);
		MinecraftForge.EVENT_BUS.post(event);
		return event.newfov;
	}

	@Test
	public void drawingAQuartzBowZoomsInUpToItsCap() {
		World world = world();
		EntityPlayer player = player(world, 0.5, 1, 0.5);
		ItemStack bow = new ItemStack(NetherItems.quartz_bow);
		player.func_70062_b(0, bow);
		bow.func_77973_b().func_77659_a(bow, world, player);
		tick(world, 8);
		// 1 - 0.9525 = 0.0475 after 8 ticks is a quarter of the 0.19 after 16, so doubling the
		// draw time quadruples the zoom. At 36 ticks it holds at the 0.81 cap.
		assertEquals(0.9525F, fov(player), 1.0E-5F);
		tick(world, 8);
		assertEquals(0.81F, fov(player), 1.0E-5F);
		tick(world, 20);
		assertEquals(0.81F, fov(player), 1.0E-5F);

		ItemStack sword = new ItemStack(NetherItems.glowstone_sword);
		// Using another item ends the zoom: the factor is exactly 1.0 again, though the bow stays
		// in slot 0.
		sword.func_77973_b().func_77659_a(sword, world, player);
		tick(world, 8);
		assertEquals(1.0F, fov(player), 0.0F);
	}
}
