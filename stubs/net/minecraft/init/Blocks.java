// Part of the plain stand-in for Minecraft / Forge.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFire;
import net.minecraft.block.material.Material;

/** The host's blocks that the mod names. */
public class Blocks {

	/**
	 * Every block but fire is a plain Block here, while Minecraft gives web, ladder, reeds, sign,
	 * logs and others their own subclasses and behaviour.
	 */
	public static final Block field_150350_a = new Block(Material.field_151579_a).func_149663_c("air");
	public static final Block field_150348_b = new Block(Material.field_151576_e).func_149711_c(1.5F).func_149752_b(10.0F).func_149663_c("stone");
	public static final Block field_150343_Z = new Block(Material.field_151576_e).func_149711_c(50.0F).func_149752_b(2000.0F).func_149663_c("obsidian");
	public static final Block field_150340_R = new Block(Material.field_151573_f).func_149711_c(3.0F).func_149752_b(10.0F).func_149663_c("blockGold");
	public static final Block field_150371_ca = new Block(Material.field_151576_e).func_149711_c(0.8F).func_149663_c("quartzBlock");
	public static final Block field_150424_aL = new Block(Material.field_151576_e).func_149711_c(0.4F).func_149663_c("hellrock");
	public static final Block field_150363_s = new Block(Material.field_151575_d).func_149711_c(2.0F).func_149663_c("log2");
	public static final Block field_150419_aX = new Block(Material.field_151575_d).func_149711_c(0.2F).func_149663_c("mushroom");
	public static final Block field_150451_bX = new Block(Material.field_151573_f).func_149711_c(5.0F).func_149663_c("blockRedstone");
	public static final Block field_150321_G = new Block(Material.field_151569_G).func_149711_c(4.0F).func_149663_c("web");
	public static final Block field_150436_aH = new Block(Material.field_151585_k).func_149663_c("reeds");
	public static final Block field_150468_ap = new Block(Material.field_151582_l).func_149711_c(0.4F).func_149663_c("ladder");
	public static final Block field_150472_an = new Block(Material.field_151575_d).func_149711_c(1.0F).func_149663_c("sign");
	public static final BlockFire field_150480_ab = (BlockFire) new BlockFire().func_149663_c("fire");
}
