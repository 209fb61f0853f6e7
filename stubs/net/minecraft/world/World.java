// Part of the plain stand-in for Minecraft / Forge.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;

/** Blocks by position (air where none is set), scheduled block updates and the live entities. */
public class World implements IBlockAccess {

	/**
	 * This is fixed false, while the game sets it true on client worlds.
	 */
	public final boolean field_72995_K = false;
	public final Random field_73012_v = new Random();
	public final WorldProvider field_73011_w;
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	public EnumDifficulty difficulty = EnumDifficulty.NORMAL;
	/** Brightness of every block, 0 to 1. */
	public float brightness = 1.0F;
	private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
	private final List<Object[]> scheduled = new ArrayList<Object[]>();
	private long totalTime;
	private long worldTime;

	public World(int dimensionId) {
		field_73011_w = new WorldProvider(dimensionId);
	}

	@Override
	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = blocks.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	/** Flag 1 notifies the six neighbours; a block new to the spot is told it was added. */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		Block old = func_180495_p(pos).func_177230_c();
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		// The replaced block gets no removal call, and an unchanged state still returns true,
		// where the game returns false.
		if (old != state.func_177230_c())
			state.func_177230_c().func_176213_c(this, pos, state);
		if ((flags & 1) != 0)
			func_175685_c(pos, state.func_177230_c());
		return true;
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		return func_180501_a(pos, state, 3);
	}

	public boolean func_175698_g(BlockPos pos) {
		return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	}

	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c().func_149688_o() == Material.field_151579_a;
	}

	public void func_175685_c(BlockPos pos, Block changed) {
		// The order here is down, up, north, south, west, east, while the game notifies west and
		// east first.
		for (EnumFacing facing : EnumFacing.values()) {
			BlockPos neighbour = pos.func_177972_a(facing);
			IBlockState state = func_180495_p(neighbour);
			state.func_177230_c().func_176204_a(this, neighbour, state, changed);
		}
	}

	/** The first air cell above the top block of the column. */
	public BlockPos func_175645_m(BlockPos pos) {
		int top = -1;
		for (BlockPos p : blocks.keySet())
			if (p.func_177958_n() == pos.func_177958_n() && p.func_177952_p() == pos.func_177952_p())
				top = Math.max(top, p.func_177956_o());
		return new BlockPos(pos.func_177958_n(), top + 1, pos.func_177952_p());
	}

	public boolean func_175667_e(BlockPos pos) {
		return true;
	}

	/** Powered when a neighbour is a redstone block. */
	public boolean func_175640_z(BlockPos pos) {
		// Only a redstone block powers here, while the game counts any neighbour giving redstone
		// power, such as a lever.
		for (EnumFacing facing : EnumFacing.values())
			if (func_180495_p(pos.func_177972_a(facing)).func_177230_c() == Blocks.field_150451_bX)
				return true;
		return false;
	}

	public void func_175684_a(BlockPos pos, Block block, int delay) {
		for (Object[] tick : scheduled)
			if (tick[0].equals(pos) && tick[1] == block)
				return;
		scheduled.add(new Object[] { pos, block, totalTime + delay });
	}

	/** One tick: the due block updates, then every live entity; dead ones are dropped. */
	public void tick() {
		totalTime++;
		worldTime++;
		List<Object[]> due = new ArrayList<Object[]>();
		for (Iterator<Object[]> it = scheduled.iterator(); it.hasNext();) {
			Object[] tick = it.next();
			if ((Long) tick[2] <= totalTime) {
				due.add(tick);
				it.remove();
			}
		}
		// Every due update runs here, while the game caps them at 1000 per tick.
		for (Object[] tick : due) {
			IBlockState state = func_180495_p((BlockPos) tick[0]);
			if (state.func_177230_c() == tick[1])
				state.func_177230_c().func_180650_b(this, (BlockPos) tick[0], state, field_73012_v);
		}
		for (Entity entity : new ArrayList<Entity>(field_72996_f))
			if (!entity.field_70128_L) {
				entity.field_70173_aa++;
				entity.func_70071_h_();
			}
		for (Iterator<Entity> it = field_72996_f.iterator(); it.hasNext();)
			if (it.next().field_70128_L)
				it.remove();
	}

	public boolean func_72838_d(Entity entity) {
		return field_72996_f.add(entity);
	}

	/**
	 * Removes the blocks within the radius whose resistance is low enough, each told it was
	 * blown up, and hurts the entities within twice the radius.
	 */
	public Explosion func_72876_a(Entity exploder, double x, double y, double z, float size, boolean isSmoking) {
		Explosion explosion = new Explosion(exploder);
		int r = MathHelper.func_76128_c(size);
		BlockPos centre = new BlockPos(x, y, z);
		// Unlike the game, isSmoking is ignored and blocks always break, and this sphere test
		// replaces its random rays.
		for (int dx = -r; dx <= r; dx++)
			for (int dy = -r; dy <= r; dy++)
				for (int dz = -r; dz <= r; dz++) {
					BlockPos pos = centre.func_177982_a(dx, dy, dz);
					Block block = func_180495_p(pos).func_177230_c();
					if (dx * dx + dy * dy + dz * dz <= size * size && block != Blocks.field_150350_a && block.func_149638_a(exploder) * 0.3F < size) {
						func_175698_g(pos);
						block.func_180652_a(this, pos, explosion);
					}
				}
		for (Entity entity : new ArrayList<Entity>(field_72996_f)) {
			double ex = entity.field_70165_t - x, ey = entity.field_70163_u - y, ez = entity.field_70161_v - z;
			double distance = Math.sqrt(ex * ex + ey * ey + ez * ez) / (size * 2.0F);
			// Damage here falls off linearly with no cover check and no knockback, unlike the
			// game's exposure-based damage.
			if (entity != exploder && distance <= 1.0D)
				entity.func_70097_a(new DamageSource("explosion"), (float) ((1.0D - distance) * 7.0D * size + 1.0D));
		}
		return explosion;
	}

	/** The cells a box overlaps. */
	public List<BlockPos> cellsIn(AxisAlignedBB box) {
		List<BlockPos> cells = new ArrayList<BlockPos>();
		for (int x = MathHelper.func_76128_c(box.field_72340_a); x <= MathHelper.func_76128_c(box.field_72336_d); x++)
			for (int y = MathHelper.func_76128_c(box.field_72338_b); y <= MathHelper.func_76128_c(box.field_72337_e); y++)
				for (int z = MathHelper.func_76128_c(box.field_72339_c); z <= MathHelper.func_76128_c(box.field_72334_f); z++)
					cells.add(new BlockPos(x, y, z));
		return cells;
	}

	/** The collision boxes of blocks that meet the box. */
	public List<AxisAlignedBB> func_72945_a(Entity entity, AxisAlignedBB box) {
		// Unlike the game, entities' collision boxes are not added here.
		List<AxisAlignedBB> boxes = new ArrayList<AxisAlignedBB>();
		for (BlockPos pos : cellsIn(box)) {
			IBlockState state = func_180495_p(pos);
			AxisAlignedBB blockBox = state.func_177230_c().func_180640_a(this, pos, state);
			if (blockBox != null && blockBox.func_72326_a(box))
				boxes.add(blockBox);
		}
		return boxes;
	}

	public boolean func_72953_d(AxisAlignedBB box) {
		for (BlockPos pos : cellsIn(box))
			if (func_180495_p(pos).func_177230_c().func_149688_o().func_76224_d())
				return true;
		return false;
	}

	/** The first block whose collision box the segment enters, with the face it enters by; null if none. */
	public MovingObjectPosition func_72933_a(Vec3 from, Vec3 to) {
		double dx = to.field_72450_a - from.field_72450_a, dy = to.field_72448_b - from.field_72448_b, dz = to.field_72449_c - from.field_72449_c;
		// Points are sampled 0.05 apart, so the hit point lies inside the box and thin boxes can
		// be skipped.
		int steps = (int) (Math.sqrt(dx * dx + dy * dy + dz * dz) / 0.05D) + 1;
		BlockPos last = new BlockPos(from.field_72450_a, from.field_72448_b, from.field_72449_c);
		for (int i = 0; i <= steps; i++) {
			Vec3 point = from.func_72441_c(dx * i / steps, dy * i / steps, dz * i / steps);
			BlockPos pos = new BlockPos(point.field_72450_a, point.field_72448_b, point.field_72449_c);
			IBlockState state = func_180495_p(pos);
			AxisAlignedBB box = state.func_177230_c().func_180640_a(this, pos, state);
			if (box != null && box.func_72318_a(point)) {
				EnumFacing side = last.func_177956_o() < pos.func_177956_o() ? EnumFacing.DOWN : last.func_177958_n() > pos.func_177958_n() ? EnumFacing.EAST
						: last.func_177958_n() < pos.func_177958_n() ? EnumFacing.WEST : last.func_177952_p() > pos.func_177952_p() ? EnumFacing.SOUTH
						: last.func_177952_p() < pos.func_177952_p() ? EnumFacing.NORTH : EnumFacing.UP;
				return new MovingObjectPosition(point, side, pos);
			}
			last = pos;
		}
		return null;
	}

	public EnumDifficulty func_175659_aa() {
		return difficulty;
	}

	public float func_175724_o(BlockPos pos) {
		return brightness;
	}

	public void func_72877_b(long time) {
		worldTime = time;
	}

	public boolean func_72935_r() {
		// The game instead checks skylight darkening, which weather also affects.
		return worldTime % 24000L < 12000L;
	}

	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xOffset, double yOffset, double zOffset, int... parameters) {
	}

	public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch) {
	}

	public void func_72956_a(Entity entity, String sound, float volume, float pitch) {
	}
}
