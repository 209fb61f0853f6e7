// Part of the plain stand-in for Minecraft / Forge.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public abstract class BiomeGenBase {

	private static final BiomeGenBase[] biomeList = new BiomeGenBase[256];

	public final int field_76756_M;
	public IBlockState field_76752_A = Blocks.field_150348_b.func_176223_P();
	public IBlockState field_76753_B = Blocks.field_150348_b.func_176223_P();
	public int field_76790_z = 0xFFFFFF;
	public final List<BiomeGenBase.SpawnListEntry> field_76761_J = new ArrayList<BiomeGenBase.SpawnListEntry>();
	public final List<BiomeGenBase.SpawnListEntry> field_76762_K = new ArrayList<BiomeGenBase.SpawnListEntry>();
	public final List<BiomeGenBase.SpawnListEntry> field_76755_L = new ArrayList<BiomeGenBase.SpawnListEntry>();
	public final List<BiomeGenBase.SpawnListEntry> field_82914_M = new ArrayList<BiomeGenBase.SpawnListEntry>();

	protected BiomeGenBase(int id) {
		field_76756_M = id;
		biomeList[id] = this;
	}

	public static BiomeGenBase func_150568_d(int id) {
		return id >= 0 && id < biomeList.length ? biomeList[id] : null;
	}

	protected BiomeGenBase func_76739_b(int color) {
		field_76790_z = color;
		return this;
	}

	/**
	 * Does nothing in this stub; Minecraft's biome decorates the chunk here.
	 */
	public void func_180624_a(World worldIn, Random rand, BlockPos pos) {
	}

	/**
	 * Fixed colour here and in the next method; Minecraft derives both from the biome's
	 * temperature and rainfall.
	 */
	public int func_180627_b(BlockPos pos) {
		return 0x91BD59;
	}

	public int func_180625_c(BlockPos pos) {
		return 0x77AB2F;
	}

	public static class SpawnListEntry {

		public final Class field_76300_b;
		public final int field_76292_a, field_76301_c, field_76299_d;

		public SpawnListEntry(Class entityClass, int weight, int minGroupCount, int maxGroupCount) {
			field_76300_b = entityClass;
			field_76292_a = weight;
			field_76301_c = minGroupCount;
			field_76299_d = maxGroupCount;
		}
	}
}
