/*
 * Checks each way soul TNT is primed: a held item used on it, redstone, a touching entity and an
 * explosion. It also checks fuse timing, curses coming out after an explosion, and the fuse
 * surviving a save to NBT. Priming removes the block and adds an EntitySoulTNTPrimed, which the
 * tests find through ModTest.all.
 */
package com.ixvitor.dextersnether.blocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixvitor.dextersnether.ModTest;
import com.ixvitor.dextersnether.entity.monster.EntityCurse;
import com.ixvitor.dextersnether.entity.projectile.EntitySoulTNTPrimed;
import com.ixvitor.dextersnether.init.NetherBlocks;

import org.junit.Test;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class SoulTNTTest extends ModTest {

	/**
	 * Always activates the block at (0, 1, 0) from above with a centre hit; the return value tells
	 * whether the block handled the click.
	 */
	private static boolean rightClick(World world, EntityPlayer player) {
		BlockPos pos = new BlockPos(0, 1, 0);
		return NetherBlocks.soul_tnt.func_180639_a(world, pos, world.func_180495_p(pos), player, EnumFacing.UP, 0.5F, 0.5F, 0.5F);
	}

	@Test
	public void flintAndSteelPrimesItAndThePrimedTntExplodesAfter81Ticks() {
		World world = world();
		set(world, 0, 1, 0, NetherBlocks.soul_tnt);
		EntityPlayer player = player(world, 2.5, 1, 0.5);
		player.func_70062_b(0, new ItemStack(Items.field_151033_d));

		assertTrue(rightClick(world, player));
		// Priming must clear the block at once and put one point of damage on the held
		// Items.field_151033_d.
		assertEquals(Blocks.field_150350_a, block(world, 0, 1, 0));
		assertEquals(1, player.func_70694_bm().func_77952_i());
		EntitySoulTNTPrimed primed = all(world, EntitySoulTNTPrimed.class).get(0);

		// The fuse lasts 81 ticks: the entity is alive and on the ground after 80 and gone after
		// 81. Its explosion removes the floor below it and two blocks away under the player.
		tick(world, 80);
		assertTrue(primed.func_70089_S());
		assertTrue(primed.field_70122_E);
		tick(world, 1);
		assertTrue(!primed.func_70089_S());
		assertEquals(Blocks.field_150350_a, block(world, 0, 0, 0));
		assertEquals(Blocks.field_150350_a, block(world, 2, 0, 0));
	}

	@Test
	public void aFireChargeIsUsedUpExceptInCreative() {
		World world = world();
		EntityPlayer player = player(world, 2.5, 1, 0.5);
		player.func_70062_b(0, new ItemStack(Items.field_151059_bz, 2));
		set(world, 0, 1, 0, NetherBlocks.soul_tnt);
		assertTrue(rightClick(world, player));
		// A stack of 2 drops to 1 for a normal player; once field_75098_d is set, a second priming
		// leaves it at 1, and both primings produced an entity.
		assertEquals(1, player.func_70694_bm().field_77994_a);

		player.field_71075_bZ.field_75098_d = true;
		set(world, 0, 1, 0, NetherBlocks.soul_tnt);
		assertTrue(rightClick(world, player));
		assertEquals(1, player.func_70694_bm().field_77994_a);
		assertEquals(2, all(world, EntitySoulTNTPrimed.class).size());
	}

	@Test
	public void redstoneOrATouchingEntityPrimesIt() {
		World world = world();
		set(world, 0, 1, 0, NetherBlocks.soul_tnt);
		set(world, 1, 1, 0, Blocks.field_150451_bX);
		// Placing Blocks.field_150451_bX beside it primes it with no tick run, so the neighbour
		// change alone is enough.
		assertEquals(Blocks.field_150350_a, block(world, 0, 1, 0));
		assertEquals(1, all(world, EntitySoulTNTPrimed.class).size());

		set(world, 5, 1, 0, NetherBlocks.soul_tnt);
		// The item starts 1.5 above the block and needs the 20 ticks to fall onto it.
		spawn(world, new EntityItem(world, 0, 0, 0, new ItemStack(Items.field_151059_bz)), 5.5, 2.5, 0.5);
		tick(world, 20);
		assertEquals(Blocks.field_150350_a, block(world, 5, 1, 0));
		assertEquals(2, all(world, EntitySoulTNTPrimed.class).size());
	}

	@Test
	public void anExplosionPrimesItWithAShortFuseAndSometimesACurseComesOut() {
		int curses = 0;
		for (int i = 0; i < 20; i++) {
			World world = world(0, 4);
			set(world, 0, 1, 0, NetherBlocks.soul_tnt);
			// A small explosion at the block's centre; the 4-block floor keeps each of the 20 runs
			// cheap.
			world.func_72876_a(null, 0.5, 1.5, 0.5, 0.9F, true);

			EntitySoulTNTPrimed primed = all(world, EntitySoulTNTPrimed.class).get(0);
			// An explosion gives a fuse of 10 to 29 ticks, and running fuse + 1 ticks is always
			// enough for it to go off.
			assertTrue(primed.fuse >= 10 && primed.fuse <= 29);
			tick(world, primed.fuse + 1);
			assertTrue(!primed.func_70089_S());
			curses += all(world, EntityCurse.class).size();
		}
		// Across 20 runs at least one curse must appear and the total must stay under 20, so
		// curses come out some of the time, not on every blast.
		assertTrue(curses > 0 && curses < 20);
	}

	@Test
	public void theFuseSurvivesNbt() throws Exception {
		World world = world();
		// Both entities come from the registry name as the host makes them; 37 is written to the
		// tag by func_70109_d and must come back through func_70020_e into a fresh entity.
		EntitySoulTNTPrimed primed = (EntitySoulTNTPrimed) create("soul_tnt_primed", world);
		primed.fuse = 37;
		NBTTagCompound tag = new NBTTagCompound();
		primed.func_70109_d(tag);

		EntitySoulTNTPrimed loaded = (EntitySoulTNTPrimed) create("soul_tnt_primed", world);
		loaded.func_70020_e(tag);
		assertEquals(37, loaded.fuse);
	}
}
