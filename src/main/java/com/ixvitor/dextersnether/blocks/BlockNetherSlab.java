/*
 * A single slab whose only state property is the half, stored in metadata bit 8.
 */
package com.ixvitor.dextersnether.blocks;

import net.minecraft.block.BlockSlab;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;

public class BlockNetherSlab extends BlockSlab {

	public BlockNetherSlab(Material materialIn) {
		super(materialIn);
		this.func_149711_c(3);
		this.func_149752_b(16.8F);
		this.func_149672_a(field_149766_f);
	}

	@Override
	public String func_150002_b(int meta) {
		// Every meta value yields the same name from super.func_149739_a.
		return super.func_149739_a();
	}

	@Override
	public IProperty func_176551_l() {
		return null;
	}

	@Override
	public Object func_176553_a(ItemStack stack) {
		return null;
	}

	@Override
	public int func_176201_c(IBlockState state) {
		int i = 0;

		// func_176552_j is always false here, so the half alone decides the meta: top gives 8 and
		// bottom gives 0.
		if (!this.func_176552_j() && (state.func_177229_b(field_176554_a) == BlockSlab.EnumBlockHalf.TOP))
			i |= 8;

		return i;
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Meta bit 8 reads back as the top half.
		return this.func_176223_P().func_177226_a(field_176554_a, (meta & 8) == 0 ? BlockSlab.EnumBlockHalf.BOTTOM : BlockSlab.EnumBlockHalf.TOP);
	}

	@Override
	protected BlockState func_180661_e() {
		// Only field_176554_a is registered, matching the one bit func_176201_c writes; e.g. meta
		// 9 still reads back as the top half.
		return new BlockState(this, new IProperty[] { field_176554_a });
	}

	@Override
	public boolean func_176552_j() {
		return false;
	}

}
