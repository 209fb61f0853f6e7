/*
 * Single-method contract through which a block reports an integer power.
 */
package com.ixvitor.dextersnether.blocks;

public interface AltarBlock {
	public int AltarPower();
}
