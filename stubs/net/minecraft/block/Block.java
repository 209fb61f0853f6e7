// Part of the plain stand-in for Minecraft / Forge.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class Block {

	public static final Block.SoundType field_149766_f = new Block.SoundType("wood");
	public static final Block.SoundType field_149767_g = new Block.SoundType("gravel");
	public static final Block.SoundType field_149780_i = new Block.SoundType("stone");
	public static final Block.SoundType field_149777_j = new Block.SoundType("metal");

	protected final Material field_149764_J;
	protected final BlockState field_176227_L;
	protected float field_149782_v;
	protected float field_149781_w;
	protected int field_149784_t;
	public Block.SoundType field_149762_H = field_149780_i;
	private IBlockState defaultState;
	private String name;
	private String harvestTool;
	private int harvestLevel = -1;

	public Block(Material material) {
		field_149764_J = material;
		field_176227_L = func_180661_e();
		defaultState = field_176227_L.func_177621_b();
	}

	protected BlockState func_180661_e() {
		return new BlockState(this);
	}

	public final IBlockState func_176223_P() {
		return defaultState;
	}

	protected final void func_180632_j(IBlockState state) {
		defaultState = state;
	}

	public Material func_149688_o() {
		return field_149764_J;
	}

	public Block func_149663_c(String name) {
		this.name = name;
		return this;
	}

	public String func_149739_a() {
		return "tile." + name;
	}

	/** Hardness; the resistance is raised to at least five times it. */
	public Block func_149711_c(float hardness) {
		field_149782_v = hardness;
		field_149781_w = Math.max(field_149781_w, hardness * 5.0F);
		return this;
	}

	public float func_176195_g(World worldIn, BlockPos pos) {
		return field_149782_v;
	}

	public Block func_149752_b(float resistance) {
		field_149781_w = resistance * 3.0F;
		return this;
	}

	public float func_149638_a(Entity exploder) {
		return field_149781_w / 5.0F;
	}

	public Block func_149715_a(float light) {
		field_149784_t = (int) (15.0F * light);
		return this;
	}

	public int func_149750_m() {
		return field_149784_t;
	}

	public Block func_149672_a(Block.SoundType sound) {
		field_149762_H = sound;
		return this;
	}

	public void setHarvestLevel(String toolClass, int level) {
		harvestTool = toolClass;
		harvestLevel = level;
	}

	public String getHarvestTool(IBlockState state) {
		return harvestTool;
	}

	public int getHarvestLevel(IBlockState state) {
		return harvestLevel;
	}

	public int func_176201_c(IBlockState state) {
		return 0;
	}

	/** The state that a saved meta stands for; a block that stores none comes back in its default. */
	public IBlockState func_176203_a(int meta) {
		return func_176223_P();
	}

	public int func_149738_a(World worldIn) {
		return 10;
	}

	/** The full cell, or nothing for materials that do not stop entities. */
	public AxisAlignedBB func_180640_a(World worldIn, BlockPos pos, IBlockState state) {
		// Minecraft builds this box from the block's own bounds and ignores the material. This
		// stub always gives the full cell, or null when the material does not block movement.
		return field_149764_J.func_76230_c() ? new AxisAlignedBB(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(),
				pos.func_177958_n() + 1, pos.func_177956_o() + 1, pos.func_177952_p() + 1) : null;
	}

	/**
	 * Only air counts here; Minecraft instead asks whether the block already there is replaceable.
	 */
	public boolean func_176196_c(World worldIn, BlockPos pos) {
		return worldIn.func_175623_d(pos);
	}

	/**
	 * Minecraft returns the state for the given meta; this stub ignores the meta.
	 */
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		return func_176223_P();
	}

	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
	}

	public void func_176204_a(World worldIn, BlockPos pos, IBlockState state, Block neighborBlock) {
	}

	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
	}

	public void func_180655_c(World worldIn, BlockPos pos, IBlockState state, Random rand) {
	}

	public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entity) {
	}

	public void func_180652_a(World worldIn, BlockPos pos, Explosion explosionIn) {
	}

	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumFacing side, float hitX, float hitY, float hitZ) {
		return false;
	}

	/**
	 * This is always false here, unlike Forge, which treats netherrack's top face as a lasting
	 * fire source.
	 */
	public boolean isFireSource(World world, BlockPos pos, EnumFacing side) {
		return false;
	}

	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(this);
	}

	public int func_149745_a(Random rand) {
		return 1;
	}

	public final void func_176226_b(World worldIn, BlockPos pos, IBlockState state, int fortune) {
		func_180653_a(worldIn, pos, state, 1.0F, fortune);
	}

	public void func_180653_a(World worldIn, BlockPos pos, IBlockState state, float chance, int fortune) {
		int count = func_149745_a(worldIn.field_73012_v);
		for (int i = 0; i < count; i++) {
			Item item = func_180660_a(state, worldIn.field_73012_v, fortune);
			if (item != null && worldIn.field_73012_v.nextFloat() <= chance)
				func_180635_a(worldIn, pos, new ItemStack(item));
		}
	}

	/**
	 * This spawns the item at the exact centre with no random offset, pickup delay or drop
	 * gamerule check, unlike Minecraft.
	 */
	public static void func_180635_a(World worldIn, BlockPos pos, ItemStack stack) {
		worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, stack));
	}

	public void func_180657_a(World worldIn, EntityPlayer player, BlockPos pos, IBlockState state, TileEntity te) {
		func_176226_b(worldIn, pos, state, 0);
	}

	public static class SoundType {

		public final String field_150501_a;

		public SoundType(String name) {
			field_150501_a = name;
		}
	}
}
