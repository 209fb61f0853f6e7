/*
 * Biped model with no size offset, laid out on a 64 by 32 texture.
 */
package com.ixvitor.dextersnether.model;

import net.minecraft.client.model.ModelBiped;

public class ModelGlowstoneSkeleton extends ModelBiped {

	public ModelGlowstoneSkeleton() {
		super(0.0F, 0.0F, 64, 32);
	}
}
