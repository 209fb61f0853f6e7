/*
 * Checks the bloodlust enchantment: which items take it, its minimum enchantability per level and
 * its chance rule. It also checks what happens when a wearer of bloodlust armour is hit. Luck is
 * pinned through ModTest.fixed, which makes each nextFloat return the same value, so each outcome
 * is exact.
 */
package com.ixvitor.dextersnether.enchantments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixvitor.dextersnether.ModTest;
import com.ixvitor.dextersnether.entity.monster.EntityCurse;
import com.ixvitor.dextersnether.init.NetherItems;

import java.util.Random;

import org.junit.Test;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;

public class EnchantmentBloodlustTest extends ModTest {

	/** A player whose luck is fixed, hit once by a curse while wearing bloodlust armour; returns the armour. */
	private static ItemStack hitWearer(final float luck, EntityPlayer[] wearer) throws Exception {
		World world = world();
		EntityPlayer player = spawn(world, new EntityPlayer(world) {
			@Override
			public Random func_70681_au() {
				return fixed(luck);
			}
		}, 0.5, 1, 0.5);
		ItemStack chestplate = new ItemStack(NetherItems.obsidian_chestplate);
		chestplate.func_77966_a(NetherEnchantments.bloodlust, 3);
		player.func_70062_b(3, chestplate);
		((EntityCurse) create("curse", world)).func_70652_k(player);
		wearer[0] = player;
		return chestplate;
	}

	@Test
	public void aHurtWearerMayGrowStrongAtTheArmoursCost() throws Exception {
		ItemStack sword = new ItemStack(NetherItems.quartz_sword);
		assertTrue(NetherEnchantments.bloodlust.func_92089_a(new ItemStack(NetherItems.quartz_boots)));
		assertFalse(NetherEnchantments.bloodlust.func_92089_a(sword));
		// Minimum enchantability is 10 + 20 * (level - 1): 10, 30 and 50 for levels 1 to 3.
		assertEquals(10, NetherEnchantments.bloodlust.func_77321_a(1));
		assertEquals(30, NetherEnchantments.bloodlust.func_77321_a(2));
		assertEquals(50, NetherEnchantments.bloodlust.func_77321_a(3));

		EntityPlayer[] wearer = new EntityPlayer[1];
		// At level 3 the chance is 0.45, so 0.44 triggers it: the chestplate ends with damage 3
		// and both potion effects last 160 ticks. 0.46 does not, leaving damage 1 and no
		// Potion.field_76420_g effect.
		assertEquals(3, hitWearer(0.44F, wearer).func_77952_i());
		assertEquals(160, wearer[0].func_70660_b(Potion.field_76420_g).func_76459_b());
		assertEquals(160, wearer[0].func_70660_b(Potion.field_76424_c).func_76459_b());

		assertEquals(1, hitWearer(0.46F, wearer).func_77952_i());
		assertFalse(wearer[0].func_70644_a(Potion.field_76420_g));
	}

	@Test
	public void theChanceIsFifteenPercentALevelAndNoneAtZero() {
		// The rule is nextFloat < 0.15 * level. At level 0 even 0.0 fails, since 0 < 0 is false;
		// at level 1, 0.14 passes and 0.15 fails; at level 7 the bound is 1.05, so any float
		// passes.
		assertFalse(EnchantmentBloodlust.func_92094_a(0, fixed(0.0F)));
		assertTrue(EnchantmentBloodlust.func_92094_a(1, fixed(0.14F)));
		assertFalse(EnchantmentBloodlust.func_92094_a(1, fixed(0.15F)));
		assertTrue(EnchantmentBloodlust.func_92094_a(7, fixed(0.999F)));
	}
}
