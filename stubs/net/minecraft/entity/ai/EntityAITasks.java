// Part of the plain stand-in for Minecraft / Forge.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks {

	private final List<EntityAITaskEntry> entries = new ArrayList<EntityAITaskEntry>();

	public void func_75776_a(int priority, EntityAIBase task) {
		int i = 0;
		while (i < entries.size() && entries.get(i).priority <= priority)
			i++;
		entries.add(i, new EntityAITaskEntry(priority, task));
	}

	/** In priority order: stops tasks that may not go on, starts those that may, updates the running ones. */
	public void func_75774_a() {
		for (EntityAITaskEntry entry : entries) {
			if (entry.running && !entry.task.func_75253_b()) {
				entry.task.func_75251_c();
				entry.running = false;
			} else if (!entry.running && entry.task.func_75250_a()) {
				entry.task.func_75249_e();
				entry.running = true;
			}
			if (entry.running)
				entry.task.func_75246_d();
		}
	}

	private static class EntityAITaskEntry {

		final int priority;
		final EntityAIBase task;
		boolean running;

		EntityAITaskEntry(int priority, EntityAIBase task) {
			this.priority = priority;
			this.task = task;
		}
	}
}
