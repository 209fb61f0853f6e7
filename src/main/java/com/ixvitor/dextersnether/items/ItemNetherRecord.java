/*
 * Defines a record item built with the name "nether" whose getRecordResource resolves any given
 * name inside the dextersnether resource domain.
 */
package com.ixvitor.dextersnether.items;

import net.minecraft.item.ItemRecord;
import net.minecraft.util.ResourceLocation;

public class ItemNetherRecord extends ItemRecord{

	public ItemNetherRecord() {
		super("nether");
		this.func_77655_b("record");
	}

	@Override
	public ResourceLocation getRecordResource(String name) {
		return new ResourceLocation("dextersnether", name);
	}
	
}
