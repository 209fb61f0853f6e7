/*
 * Trapdoor subclass that only passes its material to the BlockTrapDoor constructor.
 */
package com.ixvitor.dextersnether.blocks;

import net.minecraft.block.BlockTrapDoor;
import net.minecraft.block.material.Material;

public class BlockHellTrapDoor extends BlockTrapDoor {

	public BlockHellTrapDoor(Material materialIn) {
		super(materialIn);

	}

}
