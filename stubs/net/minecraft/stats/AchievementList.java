// Part of the plain stand-in for Minecraft / Forge.
package net.minecraft.stats;

import java.util.ArrayList;
import java.util.List;

public class AchievementList {

	/** Every registered achievement. */
	public static final List<Achievement> field_76007_e = new ArrayList<Achievement>();
}
