/*
 * Checks the wither block and wither ore. Touching them harms and withers living entities but not
 * items or an EntityCurse whose WitherRes returns true, and breaking each drops nine items. It
 * also checks the build patterns: a two-high body of one block with a wither block on top turns
 * into a mob. Obsidian needs two arms in a line to make a golem, while quartz makes a quartzman
 * with no arms.
 */
package com.ixvitor.dextersnether.blocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixvitor.dextersnether.ModTest;
import com.ixvitor.dextersnether.entity.monster.EntityCurse;
import com.ixvitor.dextersnether.entity.monster.EntityObsidianGolem;
import com.ixvitor.dextersnether.entity.monster.EntityQuartzman;
import com.ixvitor.dextersnether.init.NetherBlocks;
import com.ixvitor.dextersnether.init.NetherItems;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class WitherBlockTest extends ModTest {

	/**
	 * Adds up stack sizes, not entities, so a single entity holding 9 counts as 9.
	 */
	private static int dropped(World world, Item item) {
		int count = 0;
		for (EntityItem entity : all(world, EntityItem.class))
			if (entity.func_92059_d().func_77973_b() == item)
				count += entity.func_92059_d().field_77994_a;
		return count;
	}

	@Test
	public void touchingWithersAndBreakingDropsNineItems() {
		World world = world();
		set(world, 0, 1, 0, NetherBlocks.wither_block);
		set(world, 3, 1, 0, NetherBlocks.wither_ore);
		EntityPlayer onBlock = player(world, 0.5, 2, 0.5);
		EntityPlayer onOre = player(world, 3.5, 2, 0.5);
		EntityItem item = spawn(world, new EntityItem(world, 0, 0, 0, new ItemStack(Blocks.field_150424_aL)), 0.5, 2, 0.5);
		// The first tick starts the fall onto the block's lowered top.
		tick(world, 2);

		// After two ticks the block leaves 19 health and a 120-tick Potion.field_82731_v effect,
		// while the ore leaves 18.
		assertEquals(19.0F, onBlock.func_110143_aJ(), 0.0F);
		assertEquals(120, onBlock.func_70660_b(Potion.field_82731_v).func_76459_b());
		assertEquals(18.0F, onOre.func_110143_aJ(), 0.0F);
		tick(world, 10);
		assertTrue(item.func_70089_S());

		NetherBlocks.wither_block.func_176226_b(world, new BlockPos(0, 1, 0), NetherBlocks.wither_block.func_176223_P(), 0);
		NetherBlocks.wither_ore.func_176226_b(world, new BlockPos(3, 1, 0), NetherBlocks.wither_ore.func_176223_P(), 0);
		// Fortune 0 still gives nine of each: wither dust from the block, wither gems from the
		// ore.
		assertEquals(9, dropped(world, NetherItems.wither_dust));
		assertEquals(9, dropped(world, NetherItems.wither_gem));

		// A nether mob that resists withering is left alone.
		World other = world();
		set(other, 0, 1, 0, NetherBlocks.wither_block);
		// Overriding WitherRes to true is the only change; after two ticks the curse must keep 16
		// health and have no wither effect.
		EntityCurse resistant = spawn(other, new EntityCurse(other) {
			@Override
			public boolean WitherRes() {
				return true;
			}
		}, 0.5, 2, 0.5);
		tick(other, 2);
		assertEquals(16.0F, resistant.func_110143_aJ(), 0.0F);
		assertTrue(!resistant.func_70644_a(Potion.field_82731_v));
	}

	/**
	 * Puts the body at (0, 1, 0) and (0, 2, 0) and each arm at y 2 using its x and z offsets. The
	 * wither block goes on last at (0, 3, 0). The callers check the result right after this,
	 * without ticking.
	 */
	private static World build(Block body, int[][] arms) {
		World world = world();
		set(world, 0, 1, 0, body);
		set(world, 0, 2, 0, body);
		for (int[] arm : arms)
			set(world, arm[0], 2, arm[1], body);
		set(world, 0, 3, 0, NetherBlocks.wither_block);
		return world;
	}

	@Test
	public void obsidianBuildsAPlayerMadeGolemAndQuartzAQuartzman() {
		World world = build(Blocks.field_150343_Z, new int[][] { { 1, 0 }, { -1, 0 } });
		EntityObsidianGolem golem = all(world, EntityObsidianGolem.class).get(0);
		// The golem must count as player-made, stand at y 1 where the body began, and have cleared
		// all five pattern blocks.
		assertTrue(golem.func_70850_q());
		assertEquals(1.0D, golem.field_70163_u, 0.0D);
		for (int y = 1; y <= 3; y++)
			assertEquals(Blocks.field_150350_a, block(world, 0, y, 0));
		assertEquals(Blocks.field_150350_a, block(world, 1, 2, 0));
		assertEquals(Blocks.field_150350_a, block(world, -1, 2, 0));

		// The quartz body has no arms and still yields one quartzman; only its lowest block is
		// checked for removal.
		world = build(Blocks.field_150371_ca, new int[0][]);
		assertEquals(1, all(world, EntityQuartzman.class).size());
		assertEquals(Blocks.field_150350_a, block(world, 0, 1, 0));
	}

	@Test
	public void armsAlongZAlsoBuildAGolemButOneArmIsNotEnough() {
		World world = build(Blocks.field_150343_Z, new int[][] { { 0, 1 }, { 0, -1 } });
		assertEquals(1, all(world, EntityObsidianGolem.class).size());
		assertEquals(Blocks.field_150350_a, block(world, 0, 2, -1));

		// Arms at (1, 0) and (0, 1) form an L rather than a line, so nothing spawns and the
		// pattern blocks stay.
		world = build(Blocks.field_150343_Z, new int[][] { { 1, 0 }, { 0, 1 } });
		assertEquals(0, world.field_72996_f.size());
		assertEquals(NetherBlocks.wither_block, block(world, 0, 3, 0));
		assertEquals(Blocks.field_150343_Z, block(world, 0, 2, 0));
	}
}
