// Part of the plain stand-in for Minecraft / Forge.
package net.minecraft.pathfinding;

public class PathNavigateGround {

	public boolean breakDoors;

	public void func_179688_b(boolean breakDoors) {
		this.breakDoors = breakDoors;
	}
}
