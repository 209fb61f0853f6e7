// Part of the plain stand-in for Minecraft / Forge.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class GameRegistry {

	public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();

	/** Registers the block with its item form. */
	public static Block registerBlock(Block block, String name) {
		blocks.put(name, block);
		Item.field_179220_a.put(block, new ItemBlock(block).func_77655_b(name));
		return block;
	}

	public static void registerItem(Item item, String name) {
		items.put(name, item);
	}
}
