/*
 * Pressure plate subclass that adds nothing, only handing the material and sensitivity straight to
 * BlockPressurePlate.
 */
package com.ixvitor.dextersnether.blocks;

import net.minecraft.block.BlockPressurePlate;
import net.minecraft.block.material.Material;

public class BlockHellPressurePlate extends BlockPressurePlate {

	public BlockHellPressurePlate(Material materialIn,
			net.minecraft.block.BlockPressurePlate.Sensitivity sensitivity) {
		super(materialIn, sensitivity);
		
	}
	
}
