/*
 * Mobs implementing this report five yes-or-no resistances, one per method.
 */
package com.ixvitor.dextersnether.entity;

public interface NetherMob {
	
	boolean DarkfireRes();
	boolean CurseRes();
	boolean WitherRes();
	boolean AcidRes();
	boolean SpikeRes();

}
