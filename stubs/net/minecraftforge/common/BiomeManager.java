// Part of the plain stand-in for Minecraft / Forge.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.biome.BiomeGenBase;

public class BiomeManager {

	/** The biomes the world generator picks from, by climate. */
	public static final Map<BiomeType, List<BiomeEntry>> biomes = new EnumMap<BiomeType, List<BiomeEntry>>(BiomeType.class);

	/**
	 * The lists start empty here; Forge preloads the vanilla biomes.
	 */
	public static void addBiome(BiomeType type, BiomeEntry entry) {
		if (!biomes.containsKey(type))
			biomes.put(type, new ArrayList<BiomeEntry>());
		biomes.get(type).add(entry);
	}

	public enum BiomeType {
		DESERT, WARM, COOL, ICY
	}

	public static class BiomeEntry {

		public final BiomeGenBase biome;
		public final int itemWeight;

		public BiomeEntry(BiomeGenBase biome, int weight) {
			this.biome = biome;
			this.itemWeight = weight;
		}
	}
}
