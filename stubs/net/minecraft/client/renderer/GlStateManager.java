// Part of the plain stand-in for Minecraft / Forge.
package net.minecraft.client.renderer;

/** Keeps the last translation and scale; draws nothing. */
public class GlStateManager {

	public static float[] translation = new float[3];
	public static float[] scale = new float[3];

	public static void func_179094_E() {
	}

	public static void func_179121_F() {
	}

	public static void func_179109_b(float x, float y, float z) {
		// Replaces the last value; OpenGL would compose it with the current matrix.
		translation = new float[] { x, y, z };
	}

	public static void func_179152_a(float x, float y, float z) {
		scale = new float[] { x, y, z };
	}

	public static void func_179114_b(float angle, float x, float y, float z) {
	}

	public static void func_179091_B() {
	}

	public static void func_179101_C() {
	}
}
