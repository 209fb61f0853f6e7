/*
 * Checks the reaper's teleport AI. A reaper far from its target waits, then teleports to within 16
 * blocks and lands in free space. It jumps away when a creature looks straight at it. It stays put
 * if the teleport event is cancelled, if every landing spot is acid, or if no gap is tall enough.
 */
package com.ixvitor.dextersnether.entity.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixvitor.dextersnether.ModTest;
import com.ixvitor.dextersnether.entity.monster.EntityReaper;
import com.ixvitor.dextersnether.init.NetherBlocks;

import org.junit.Test;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class EntityAITeleportTest extends ModTest {

	/**
	 * The reaper is made from the registry name, placed at (x, 1, 0.5) and given its target
	 * through func_70624_b.
	 */
	private static EntityReaper reaper(World world, double x, EntityLivingBase target) throws Exception {
		EntityReaper reaper = spawn(world, (EntityReaper) create("reaper", world), x, 1, 0.5);
		reaper.func_70624_b(target);
		return reaper;
	}

	@Test
	public void aReaperTeleportsTowardAFarTarget() throws Exception {
		World world = world(0, 24);
		EntityPlayer player = player(world, 0.5, 1, 0.5);
		EntityReaper reaper = reaper(world, 20.5, player);
		tick(world, 9);
		// During the first 9 ticks x must not change at all.
		assertEquals(20.5, reaper.field_70165_t, 0.0);

		tick(world, 300);
		// Squared distance of at most 256 means within 16 blocks, and the empty collision list
		// means it did not land inside blocks.
		assertTrue(reaper.func_70068_e(player) <= 16 * 16);
		assertTrue(world.func_72945_a(reaper, reaper.func_174813_aQ()).isEmpty());
	}

	@Test
	public void aCreatureLookingStraightAtItMakesItJumpAway() throws Exception {
		World world = world(0, 40);
		EntityCreature watcher = spawn(world, (EntityCreature) create("nether_spider", world), 0.5, 1, 0.5);
		EntityReaper reaper = reaper(world, 3.5, watcher);
		// Looking along +x, down at the middle of the reaper.
		watcher.field_70177_z = -90.0F;
		watcher.field_70125_A = (float) Math.toDegrees(Math.atan2(watcher.func_70047_e() - 0.9, 3.0));
		tick(world, 100);
		// Moving more than one block in x plus z counts as a jump away from its start at (3.5,
		// 0.5).
		assertTrue(Math.abs(reaper.field_70165_t - 3.5) + Math.abs(reaper.field_70161_v - 0.5) > 1);
	}

	@Test
	public void itStaysWhereTheTeleportIsCancelledOrTheLandingIsUnsafe() throws Exception {
		// Cancels every EnderTeleportEvent on the shared bus; the finally block unregisters it so
		// later tests still teleport.
		Object canceller = new Object() {
			@SubscribeEvent
			public void cancel(EnderTeleportEvent event) {
				event.setCanceled(true);
			}
		};
		MinecraftForge.EVENT_BUS.register(canceller);
		try {
			assertStays(world(0, 24));
		} finally {
			MinecraftForge.EVENT_BUS.unregister(canceller);
		}

		// Acid wherever it could land.
		World acid = world(0, 24);
		// Acid fills x -24 to 18 at y 1, leaving dry only the strip near the reaper at x 20.5.
		for (int x = -24; x < 19; x++)
			for (int z = -24; z <= 24; z++)
				acid.func_180501_a(new BlockPos(x, 1, z), NetherBlocks.acid.func_176223_P(), 2);
		assertStays(acid);

		// No gap tall enough for it.
		World low = world(0, 24);
		// Netherrack at every even y from 2 to 30 leaves only one-block gaps between layers, none
		// tall enough to land in.
		for (int y = 2; y <= 30; y += 2)
			for (int x = -24; x <= 24; x++)
				for (int z = -24; z <= 24; z++)
					set(low, x, y, z, Blocks.field_150424_aL);
		assertStays(low);
	}

	/**
	 * A reaper at x 20.5 hunting a player at the origin must keep exactly the same x after 200
	 * ticks.
	 */
	private static void assertStays(World world) throws Exception {
		EntityReaper reaper = reaper(world, 20.5, player(world, 0.5, 1, 0.5));
		tick(world, 200);
		assertEquals(20.5, reaper.field_70165_t, 0.0);
	}
}
