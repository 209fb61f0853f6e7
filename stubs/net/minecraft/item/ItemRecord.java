// Part of the plain stand-in for Minecraft / Forge.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ItemRecord extends Item {

	private static final Map<String, ItemRecord> RECORDS = new HashMap<String, ItemRecord>();

	public final String field_150929_a;

	protected ItemRecord(String name) {
		field_150929_a = name;
		field_77777_bU = 1;
		RECORDS.put("records." + name, this);
	}

	/** The record played under the sound name "records." + its name. */
	public static ItemRecord func_150926_b(String soundName) {
		return RECORDS.get(soundName);
	}

	public ResourceLocation getRecordResource(String name) {
		return new ResourceLocation(name);
	}
}
