/*
 * Tests a hostile mob made by its registered name. One tick after spawning a block from a player,
 * it must have chosen the player as its target, given it a timed nausea effect and changed the
 * ground cells under it into curse blocks. Further tests cover iron golems as targets, nausea
 * scaled by difficulty, and looting raising its dust drops.
 */
package com.ixvitor.dextersnether.entity.monster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ixvitor.dextersnether.ModTest;
import com.ixvitor.dextersnether.init.NetherBlocks;
import com.ixvitor.dextersnether.init.NetherItems;

import org.junit.Test;

import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityCurseTest extends ModTest {

	private static EntityCurse curse(World world, double x, double z) throws Exception {
		return spawn(world, (EntityCurse) create("curse", world), x, 1, z);
	}

	@Test
	public void aCurseHuntsPlayersCursesTheGroundAndHitsWithNausea() throws Exception {
		World world = world();
		EntityPlayer player = player(world, 1.1, 1, 0.1);
		EntityCurse curse = curse(world, 0.1, 0.1);
		assertEquals(16.0F, curse.func_110143_aJ(), 0.0F);
		assertEquals(EnumCreatureAttribute.UNDEAD, curse.func_70668_bt());
		tick(world, 1);

		assertSame(player, curse.func_70638_az());
		assertEquals(16.0F, player.func_110143_aJ(), 0.0F);
		// 7 * 38 = 266 ticks at the difficulty world() starts with. The HARD test expects 15 * 38
		// = 570, so only the factor changes with difficulty.
		assertEquals(7 * 38, player.func_70660_b(Potion.field_76431_k).func_76459_b());
		// The curse at (0.1, 0.1) overlaps the corner where cells -1 and 0 meet on both axes, so
		// all four cells at y=1 must change, not only the one under its centre.
		for (int x = -1; x <= 0; x++)
			for (int z = -1; z <= 0; z++)
				assertEquals(NetherBlocks.curse_block, block(world, x, 1, z));

		assertTrue(curse.func_70601_bi());
		world.difficulty = EnumDifficulty.PEACEFUL;
		assertFalse(curse.func_70601_bi());
	}

	@Test
	public void ironGolemsAreTargetsToo() throws Exception {
		World world = world();
		EntityCurse curse = curse(world, 0.5, 0.5);
		// This mob is made by the "obsidian_golem" name yet cast to EntityIronGolem, so it must
		// extend that class; it stands 8 blocks off.
		EntityIronGolem golem = spawn(world, (EntityIronGolem) create("obsidian_golem", world), 8.5, 1, 0.5);
		tick(world, 1);
		assertSame(golem, curse.func_70638_az());
	}

	@Test
	public void nauseaLastsLongerOnHardAndNotAtAllOnEasy() throws Exception {
		World world = world();
		EntityPlayer player = player(world, 0.5, 1, 0.5);
		EntityCurse curse = curse(world, 1.5, 0.5);
		world.difficulty = EnumDifficulty.HARD;
		curse.func_70652_k(player);
		assertEquals(15 * 38, player.func_70660_b(Potion.field_76431_k).func_76459_b());

		// The effect is first reset to 1 tick, so an unchanged 1 after the EASY hit shows that no
		// nausea was added at all.
		player.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 1, 0));
		world.difficulty = EnumDifficulty.EASY;
		curse.func_70652_k(player);
		assertEquals(1, player.func_70660_b(Potion.field_76431_k).func_76459_b());
	}

	@Test
	public void itDropsWitherDustAndLootingRaisesIt() throws Exception {
		World world = world();
		EntityCurse curse = curse(world, 0.5, 0.5);
		for (int i = 0; i < 100; i++)
			curse.func_70628_a(true, 0);
		int plain = dust(world);
		assertTrue(plain > 0 && plain <= 300);
		for (int i = 0; i < 100; i++)
			curse.func_70628_a(true, 3);
		// dust counts every dust stack in the world, so the looted batch is the new total minus
		// plain, and it must be more than plain; 100 kills give at most 300.
		assertTrue(dust(world) - plain > plain);
	}

	private static int dust(World world) {
		int count = 0;
		for (EntityItem item : all(world, EntityItem.class))
			if (item.func_92059_d().func_77973_b() == NetherItems.wither_dust)
				count += item.func_92059_d().field_77994_a;
		return count;
	}
}
