package com.ixvitor.dextersnether;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.BeforeClass;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import standin.Launcher;

/**
 * Starts the mod once through the launcher, as the host does, and builds small worlds.
 */
public abstract class ModTest {

	/**
	 * This runs once per test class, before any test touches registries, blocks or entities.
	 */
	@BeforeClass
	public static void startMod() throws Exception {
		Launcher.start(DextersNether.class);
	}

	/** An overworld with a netherrack floor at y 0, 33 by 33 around the origin. */
	protected static World world() {
		// A radius of 16 gives 33 by 33 floor blocks, from -16 to 16 on x and z.
		return world(0, 16);
	}

	/**
	 * The floor spans -radius to radius on both axes, so a radius of 0 is a single block at the
	 * origin.
	 */
	protected static World world(int dimension, int radius) {
		World world = new World(dimension);
		for (int x = -radius; x <= radius; x++)
			for (int z = -radius; z <= radius; z++)
				set(world, x, 0, z, Blocks.field_150424_aL);
		return world;
	}

	protected static void set(World world, int x, int y, int z, Block block) {
		world.func_175656_a(new BlockPos(x, y, z), block.func_176223_P());
	}

	protected static Block block(World world, int x, int y, int z) {
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	protected static <T extends Entity> T spawn(World world, T entity, double x, double y, double z) {
		// The position is set before the world adds the entity, so the entity starts where asked.
		entity.func_70012_b(x, y, z, 0.0F, 0.0F);
		world.func_72838_d(entity);
		return entity;
	}

	protected static EntityPlayer player(World world, double x, double y, double z) {
		return spawn(world, new EntityPlayer(world), x, y, z);
	}

	/** A new entity of the class registered under name, made as the host makes it. */
	protected static Entity create(String name, World world) throws Exception {
		// This throws if nothing is registered under name or the class has no World constructor.
		return EntityRegistry.entities.get(name).getConstructor(World.class).newInstance(world);
	}

	protected static void tick(World world, int ticks) {
		for (int i = 0; i < ticks; i++)
			world.tick();
	}

	protected static <T> List<T> all(World world, Class<T> type) {
		List<T> found = new ArrayList<T>();
		for (Entity entity : world.field_72996_f)
			if (type.isInstance(entity))
				found.add(type.cast(entity));
		return found;
	}

	/** A random whose floats run through values, over and over. */
	protected static Random fixed(final float... values) {
		return new Random() {
			private int next;

			@Override
			public float nextFloat() {
				// next is never reset, so values {0.44F} gives 0.44 on every call. Only nextFloat
				// follows values, and an empty array throws ArithmeticException on the first call.
				return values[next++ % values.length];
			}
		};
	}
}
