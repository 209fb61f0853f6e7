/*
 * Biped model with no expansion, laid out on a 64 by 64 texture.
 */
package com.ixvitor.dextersnether.model;

import net.minecraft.client.model.ModelBiped;

public class ModelPhantom extends ModelBiped {

	public ModelPhantom() {
		super(0.0F, 0.0F, 64, 64);
	}
}
