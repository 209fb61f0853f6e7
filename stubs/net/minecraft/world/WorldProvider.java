// Part of the plain stand-in for Minecraft / Forge.
package net.minecraft.world;

public class WorldProvider {

	private final int dimensionId;

	public WorldProvider(int dimensionId) {
		this.dimensionId = dimensionId;
	}

	public int func_177502_q() {
		return dimensionId;
	}

	/** Water boils away: the Nether. */
	public boolean func_177500_n() {
		return dimensionId == -1;
	}
}
