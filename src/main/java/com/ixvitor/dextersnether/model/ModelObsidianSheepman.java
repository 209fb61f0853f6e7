package com.ixvitor.dextersnether.model;

import net.minecraft.client.model.ModelBiped;

public class ModelObsidianSheepman extends ModelBiped {

	public ModelObsidianSheepman() {
		// Body form: no expansion, with a 64 by 64 texture.
		this(0.0F, false);
	}

	/**
	 * The armour form is grown by expand and laid out on the 64 by 32 armour texture.
	 */
	public ModelObsidianSheepman(float expand, boolean armor) {
		super(expand, 0.0F, 64, armor ? 32 : 64);
	}
}
