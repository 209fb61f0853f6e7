/*
 * Exercises the mod's items in small test worlds. It covers worn armour's effects, fire trail and
 * fall protection, tooltips, weapons' on-hit effects and wear, the glowstone sword's flames, the
 * scythe's charged wormhole throw and wither dust lighting dark fire. The holding and target
 * helpers put a player at the origin facing +x and a mob made by the "nether_spider" name on that
 * same line, so shots and throws head toward it.
 */
package com.ixvitor.dextersnether.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ixvitor.dextersnether.ModTest;
import com.ixvitor.dextersnether.config.ConfigurationHandler;
import com.ixvitor.dextersnether.entity.monster.EntityCurse;
import com.ixvitor.dextersnether.entity.projectile.EntityFlame;
import com.ixvitor.dextersnether.entity.projectile.EntityTeleport;
import com.ixvitor.dextersnether.init.NetherBlocks;
import com.ixvitor.dextersnether.init.NetherItems;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemRecord;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class ItemsTest extends ModTest {


	@Test
	public void armourGivesItsEffectsTooltipsAndTextures() {
		World world = world();
		EntityPlayer player = player(world, 0.5, 1, 0.5);
		// Slot 0 is the hand and slots 1 to 4 run from feet to head, matching the pieces given.
		player.func_70062_b(4, new ItemStack(NetherItems.glowstone_helmet));
		player.func_70062_b(3, new ItemStack(NetherItems.magma_chestplate));
		player.func_70062_b(2, new ItemStack(NetherItems.obsidian_leggings));
		player.func_70062_b(1, new ItemStack(NetherItems.magma_boots));
		tick(world, 1);
		assertTrue(player.func_70644_a(Potion.field_76439_r));
		assertTrue(player.func_70644_a(Potion.field_76426_n));
		assertTrue(player.func_70644_a(Potion.field_76421_d));
		// The worn set leaves fire in the player's own cell (0,1,0) after one tick.
		assertEquals(Blocks.field_150480_ab, block(world, 0, 1, 0));

		EntityPlayer blind = player(world, 8.5, 1, 0.5);
		blind.func_70062_b(4, new ItemStack(NetherItems.glowstone_helmet));
		blind.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 100, 0));
		blind.func_70095_a(true);
		blind.func_70062_b(1, new ItemStack(NetherItems.magma_boots));
		tick(world, 1);
		// With blindness on and the func_70095_a flag set, the helmet grants no effect and no fire
		// appears at (8,1,0). The test does not show which condition stops which.
		assertFalse(blind.func_70644_a(Potion.field_76439_r));
		assertEquals(Blocks.field_150350_a, block(world, 8, 1, 0));

		EntityPlayer falling = player(world, 0.5, 100, 8.5);
		falling.func_70062_b(1, new ItemStack(NetherItems.quartz_boots));
		EntityPlayer plain = player(world, 8.5, 100, 8.5);
		tick(world, 20);
		// After 20 ticks falling from y=100, the booted player has field_70143_R under 1 and the
		// plain one over 10. The booted one is also still higher, so the boots slow the fall as
		// well as keep that value low.
		assertTrue(falling.field_70143_R < 1.0F);
		assertTrue(plain.field_70143_R > 10.0F);
		assertTrue(falling.field_70163_u > plain.field_70163_u);

		List<String> tooltip = new ArrayList<String>();
		NetherItems.glowstone_helmet.func_77624_a(null, player, tooltip, false);
		assertTrue(tooltip.contains("Night Vision I"));
		assertTrue(tooltip.contains(EnumChatFormatting.BLUE + "+2 Defence"));
		assertEquals("dextersnether:textures/models/armor/quartz_layer_2.png", NetherItems.quartz_leggings.getArmorTexture(null, player, 2, null));
		assertEquals("dextersnether:textures/models/armor/quartz_layer_1.png", NetherItems.quartz_helmet.getArmorTexture(null, player, 0, null));
	}

	/** A player at the origin looking along +x, holding item. */
	private static EntityPlayer holding(World world, Item item) {
		EntityPlayer player = player(world, 0.5, 1, 0.5);
		player.field_70177_z = -90.0F;
		player.func_70062_b(0, new ItemStack(item));
		return player;
	}

	private static EntityLivingBase target(World world, double x) throws Exception {
		return spawn(world, (EntityLivingBase) create("nether_spider", world), x, 1, 0.5);
	}

	@Test
	public void weaponsHitWithTheirEffects() throws Exception {
		World world = world();
		EntityLivingBase target = target(world, 1.5);
		EntityPlayer player = holding(world, NetherItems.glowstone_sword);
		player.func_71059_n(target);
		// One glowstone sword hit gives 200 ticks of the effect and costs 1 point of damage.
		assertEquals(200, target.func_70660_b(Potion.field_76440_q).func_76459_b());
		assertEquals(1, player.func_70694_bm().func_77952_i());

		player.func_70062_b(0, new ItemStack(NetherItems.quartz_sword));
		player.func_71059_n(target);
		assertEquals(0.7D, target.field_70181_x, 0.0D);

		for (Item tool : new Item[] { NetherItems.netherite_axe, NetherItems.netherite_pickaxe }) {
			// Each tool gets a fresh target, so effects left by the previous hit cannot satisfy
			// the checks.
			EntityLivingBase hit = target(world, 1.5);
			player.func_70062_b(0, new ItemStack(tool));
			player.func_71059_n(hit);
			assertEquals(240, hit.func_70660_b(Potion.field_76440_q).func_76459_b());
			assertEquals(240, hit.func_70660_b(Potion.field_76421_d).func_76459_b());
			assertEquals(2, player.func_70694_bm().func_77952_i());
		}
	}

	@Test
	public void aGlowstoneSwordInUseShootsFlamesThatBurn() throws Exception {
		World world = world();
		EntityLivingBase target = target(world, 14.5);
		EntityPlayer player = holding(world, NetherItems.glowstone_sword);
		ItemStack sword = player.func_70694_bm();
		sword.func_77973_b().func_77659_a(sword, world, player);
		tick(world, 8);
		assertEquals(2, sword.func_77952_i());
		assertEquals(2, all(world, EntityFlame.class).size());

		// With field_75098_d set, 8 more ticks add no damage, while the flames still reach the mob
		// at x=14.5 and set it burning.
		player.field_71075_bZ.field_75098_d = true;
		tick(world, 8);
		assertEquals(2, sword.func_77952_i());
		assertTrue(target.func_70027_ad());
		assertTrue(target.func_110143_aJ() < 20.0F);

		World walled = world();
		// This builds a 3-high wall at x=6. The flame fired along +x must leave fire at (5,2,0),
		// the cell just before the wall at y=2.
		for (int y = 1; y <= 3; y++)
			set(walled, 6, y, 0, Blocks.field_150424_aL);
		EntityPlayer shooter = holding(walled, NetherItems.glowstone_sword);
		shooter.func_70694_bm().func_77973_b().func_77659_a(shooter.func_70694_bm(), walled, shooter);
		tick(walled, 5);
		assertEquals(Blocks.field_150480_ab, block(walled, 5, 2, 0));
		assertTrue(ConfigurationHandler.GlowstoneSwordFire);
	}

	@Test
	public void aReleasedScytheThrowsAWormHoleThatMovesItsThrower() throws Exception {
		World world = world();
		EntityLivingBase target = target(world, 1.5);
		EntityPlayer player = holding(world, NetherItems.scythe);
		player.func_71059_n(target);
		// The hit leaves the target reading 7.0 and gives it 120 ticks of the same effect the
		// curse applies.
		assertEquals(7.0F, target.func_110143_aJ(), 0.0F);
		assertEquals(120, target.func_70660_b(Potion.field_76431_k).func_76459_b());
		target.func_70106_y();
		assertEquals(15.0F, NetherItems.scythe.func_150893_a(null, Blocks.field_150321_G), 0.0F);
		assertEquals(1.5F, NetherItems.scythe.func_150893_a(null, NetherBlocks.nether_leaves), 0.0F);
		assertEquals(1.0F, NetherItems.scythe.func_150893_a(null, Blocks.field_150348_b), 0.0F);

		ItemStack scythe = player.func_70694_bm();
		scythe.func_77973_b().func_77659_a(scythe, world, player);
		tick(world, 20);
		player.func_71034_by();
		// 9 is the 1 from the earlier hit plus the 8 one throw costs, as the next test shows.
		assertEquals(9, scythe.func_77952_i());
		assertEquals(1, all(world, EntityTeleport.class).size());
		tick(world, 40);
		assertEquals(0, all(world, EntityTeleport.class).size());
		// Within 40 ticks the hole is gone and has carried the thrower past x=5.
		assertTrue(player.field_70165_t > 5.0D);
	}

	@Test
	public void aScytheChargedEightTicksOrLessDoesNothingAndAFullChargeThrowsFarther() {
		World world = world();
		EntityPlayer player = holding(world, NetherItems.scythe);
		ItemStack scythe = player.func_70694_bm();
		scythe.func_77973_b().func_77659_a(scythe, world, player);
		tick(world, 8);
		player.func_71034_by();
		// Released after only 8 ticks, the scythe takes no damage, and the world's entity list
		// holds just the player.
		assertEquals(0, scythe.func_77952_i());
		assertTrue(world.field_72996_f.size() == 1);

		scythe.func_77973_b().func_77659_a(scythe, world, player);
		// There is no release here: after 60 ticks in use the throw has already happened, costing
		// 8. The hole's horizontal speed is 3.0 within 0.1.
		tick(world, 60);
		assertEquals(8, scythe.func_77952_i());
		EntityTeleport hole = all(world, EntityTeleport.class).get(0);
		assertEquals(3.0D, Math.sqrt(hole.field_70159_w * hole.field_70159_w + hole.field_70179_y * hole.field_70179_y), 0.1D);
	}

	@Test
	public void witherDustLightsDarkFireThatBurnsAllButResistantMobs() throws Exception {
		World world = world();
		EntityPlayer player = player(world, 5.5, 1, 5.5);
		ItemStack dust = new ItemStack(NetherItems.wither_dust, 5);
		assertTrue(dust.func_77973_b().func_180614_a(dust, player, world, new BlockPos(0, 0, 0), EnumFacing.UP, 0.5F, 1.0F, 0.5F));
		assertEquals(NetherBlocks.dark_fire, block(world, 0, 1, 0));
		// One use on the top face of (0,0,0) lights (0,1,0) and takes one dust of the five.
		assertEquals(4, dust.field_77994_a);

		player.field_71075_bZ.field_75098_d = true;
		assertTrue(dust.func_77973_b().func_180614_a(dust, player, world, new BlockPos(1, 0, 0), EnumFacing.UP, 0.5F, 1.0F, 0.5F));
		assertEquals(4, dust.field_77994_a);
		// Clearing field_75099_e makes the use fail and place nothing.
		player.field_71075_bZ.field_75099_e = false;
		assertFalse(dust.func_77973_b().func_180614_a(dust, player, world, new BlockPos(2, 0, 0), EnumFacing.UP, 0.5F, 1.0F, 0.5F));
		assertEquals(Blocks.field_150350_a, block(world, 2, 1, 0));

		EntityPlayer walker = player(world, 0.5, 1, 0.5);
		tick(world, 1);
		// A player spawned in the fire cell reads 19.0 after one tick and is burning.
		assertEquals(19.0F, walker.func_110143_aJ(), 0.0F);
		assertTrue(walker.func_70027_ad());

		World mobs = world();
		set(mobs, 0, 1, 0, NetherBlocks.dark_fire);
		// Both curses share the fire cell and differ only in DarkfireRes, so only the override
		// explains why the resistant one does not burn.
		EntityCurse resistant = spawn(mobs, new EntityCurse(mobs) {
			@Override
			public boolean DarkfireRes() {
				return true;
			}
		}, 0.5, 1, 0.5);
		EntityCurse curse = spawn(mobs, (EntityCurse) create("curse", mobs), 0.5, 1, 0.5);
		tick(mobs, 1);
		assertTrue(curse.func_70027_ad());
		assertFalse(resistant.func_70027_ad());
	}

	@Test
	public void theNetherRecordPlaysFromTheModsDomain() {
		assertSame(NetherItems.nether_record, ItemRecord.func_150926_b("records.nether"));
		assertEquals("dextersnether", ((ItemRecord) NetherItems.nether_record).getRecordResource("records.nether").func_110624_b());
	}
}
