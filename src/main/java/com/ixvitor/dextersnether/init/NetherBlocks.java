/*
 * Holds a static reference to every mod block. Init builds each block and passes it through
 * register, which sets its unlocalized name to the registry name and registers it with
 * GameRegistry. The fields are null until Init runs. Code such as the achievements and the nether
 * tree generator reads them afterwards, so they must run later. Because register is generic, the
 * two acid fields keep their liquid types with no cast.
 */
package com.ixvitor.dextersnether.init;

import com.ixvitor.dextersnether.blocks.BlockCurse;
import com.ixvitor.dextersnether.blocks.BlockCustomDynamicLiquid;
import com.ixvitor.dextersnether.blocks.BlockCustomStaticLiquid;
import com.ixvitor.dextersnether.blocks.BlockDarkFire;
import com.ixvitor.dextersnether.blocks.BlockDarkstone;
import com.ixvitor.dextersnether.blocks.BlockHellPressurePlate;
import com.ixvitor.dextersnether.blocks.BlockHellTrapDoor;
import com.ixvitor.dextersnether.blocks.BlockMagmaBlock;
import com.ixvitor.dextersnether.blocks.BlockNetherLeaf;
import com.ixvitor.dextersnether.blocks.BlockNetherPlanks;
import com.ixvitor.dextersnether.blocks.BlockNetherSapling;
import com.ixvitor.dextersnether.blocks.BlockNetherSlab;
import com.ixvitor.dextersnether.blocks.BlockNetherStairs;
import com.ixvitor.dextersnether.blocks.BlockNetheriteBlock;
import com.ixvitor.dextersnether.blocks.BlockSmoothNetherrack;
import com.ixvitor.dextersnether.blocks.BlockSoulTNT;
import com.ixvitor.dextersnether.blocks.BlockWitherBlock;
import com.ixvitor.dextersnether.blocks.BlockWitherGemBlock;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDynamicLiquid;
import net.minecraft.block.BlockPressurePlate;
import net.minecraft.block.BlockStaticLiquid;
import net.minecraft.block.material.Material;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class NetherBlocks {

	public static BlockDynamicLiquid flowing_acid;
	public static BlockStaticLiquid acid;
	public static Block wither_block;
	public static Block wither_ore;
	public static Block wither_gem_block;
	public static Block magma_block;
	public static Block darkstone;
	public static Block soul_tnt;
	public static Block nether_leaves;
	public static Block nether_planks;
	public static Block nether_slab;
	public static Block nether_stairs;
	public static Block smooth_netherrack;
	public static Block netherite_block;
	public static Block hell_pressure_plate;
	public static Block hell_trapdoor;
	public static Block curse_block;
	public static Block nether_sapling;
	public static Block dark_fire;

	/**
	 * Creates, names and registers every block.
	 */
	public static void Init() {
		// Flowing and still acid both use the water material and are separate blocks, one per
		// state.
		flowing_acid = register(new BlockCustomDynamicLiquid(Material.field_151586_h), "flowing_acid");
		acid = register(new BlockCustomStaticLiquid(Material.field_151586_h), "acid");
		// Wither block and wither ore share one class and differ only in the second constructor
		// argument, 0 or 1.
		wither_block = register(new BlockWitherBlock(Material.field_151576_e, 0), "wither_block");
		wither_ore = register(new BlockWitherBlock(Material.field_151576_e, 1), "wither_ore");
		wither_gem_block = register(new BlockWitherGemBlock(Material.field_151576_e), "wither_gem_block");
		magma_block = register(new BlockMagmaBlock(Material.field_151576_e), "magma_block");
		darkstone = register(new BlockDarkstone(), "darkstone");
		soul_tnt = register(new BlockSoulTNT(), "soul_tnt");
		nether_leaves = register(new BlockNetherLeaf(), "nether_leaves");
		nether_planks = register(new BlockNetherPlanks(Material.field_151575_d), "nether_planks");
		nether_slab = register(new BlockNetherSlab(Material.field_151575_d), "nether_slab");
		// The stairs take the planks' default state, so nether_planks must be registered on an
		// earlier line. Moving this line above it would read a null field.
		nether_stairs = register(new BlockNetherStairs(nether_planks.func_176223_P()), "nether_stairs");
		smooth_netherrack = register(new BlockSmoothNetherrack(Material.field_151576_e), "smooth_netherrack");
		netherite_block = register(new BlockNetheriteBlock(Material.field_151573_f), "netherite_block");
		// EVERYTHING makes the plate react to any entity, not only to mobs or players.
		hell_pressure_plate = register(new BlockHellPressurePlate(Material.field_151575_d, BlockPressurePlate.Sensitivity.EVERYTHING), "hell_pressure_plate");
		hell_trapdoor = register(new BlockHellTrapDoor(Material.field_151575_d), "hell_trapdoor");
		curse_block = register(new BlockCurse(), "curse_block");
		nether_sapling = register(new BlockNetherSapling(), "nether_sapling");
		dark_fire = register(new BlockDarkFire(), "dark_fire");
	}

	/**
	 * Sets the unlocalized name and the registry name to the same string and returns the block it
	 * was given. For example, register(new BlockDarkstone(), "darkstone") yields that same block,
	 * named darkstone.
	 */
	private static <T extends Block> T register(T block, String name) {
		block.func_149663_c(name);
		GameRegistry.registerBlock(block, name);
		return block;
	}
}
