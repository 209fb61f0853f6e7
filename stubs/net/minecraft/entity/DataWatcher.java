// Part of the plain stand-in for Minecraft / Forge.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

/** The entity state the host shares with the client, by id. */
public class DataWatcher {

	private final Map<Integer, Object> objects = new HashMap<Integer, Object>();

	/**
	 * A repeated id overwrites here; Minecraft's throws on a duplicate id.
	 */
	public void func_75682_a(int id, Object object) {
		objects.put(id, object);
	}

	public byte func_75683_a(int id) {
		return ((Byte) objects.get(id)).byteValue();
	}

	public void func_75692_b(int id, Object object) {
		objects.put(id, object);
	}
}
