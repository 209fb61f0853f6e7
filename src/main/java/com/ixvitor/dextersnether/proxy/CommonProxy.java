package com.ixvitor.dextersnether.proxy;

/**
 * Side-specific work done at init; the server side has none.
 */
public class CommonProxy {

	/**
	 * Does nothing here. ClientProxy overrides it with the client setup.
	 */
	public void init() {
	}
}
