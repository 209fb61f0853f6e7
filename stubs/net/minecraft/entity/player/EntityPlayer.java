// Part of the plain stand-in for Minecraft / Forge.
package net.minecraft.entity.player;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {

	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	/** Each stat added with func_71064_a and its total. */
	public final Map<StatBase, Integer> stats = new HashMap<StatBase, Integer>();
	private ItemStack itemInUse;
	private int itemInUseCount;

	public EntityPlayer(World worldIn) {
		super(worldIn);
	}

	@Override
	protected void func_110147_ax() {
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
	}

	@Override
	public float func_70047_e() {
		// Fixed here; Minecraft's is 0.08 lower while sneaking.
		return 1.62F;
	}

	public ItemStack func_71045_bC() {
		return func_70694_bm();
	}

	public void func_71064_a(StatBase stat, int amount) {
		Integer total = stats.get(stat);
		stats.put(stat, total == null ? amount : total + amount);
	}

	public boolean func_175151_a(BlockPos pos, EnumFacing side, ItemStack stack) {
		// The stack is ignored; Minecraft's may allow the edit by it when this flag is off.
		return field_71075_bZ.field_75099_e;
	}

	public void func_71008_a(ItemStack stack, int duration) {
		itemInUse = stack;
		itemInUseCount = duration;
	}

	public ItemStack func_71011_bu() {
		return itemInUse;
	}

	/** Ticks the item has been used. */
	public int func_71057_bx() {
		return itemInUse == null ? 0 : itemInUse.func_77988_m() - itemInUseCount;
	}

	/** Lets go of the item in use before its time is up. */
	public void func_71034_by() {
		if (itemInUse != null)
			itemInUse.func_77973_b().func_77615_a(itemInUse, field_70170_p, this, itemInUseCount);
		itemInUse = null;
	}

	/** Hits with the held item: its attack modifiers count, then the item's own hit. */
	public void func_71059_n(Entity target) {
		ItemStack held = func_70694_bm();
		float damage = (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		if (held != null)
			for (Object modifier : held.func_77973_b().func_111205_h().get(SharedMonsterAttributes.field_111264_e.func_111108_a()))
				damage += ((AttributeModifier) modifier).func_111164_d();
		if (target.func_70097_a(DamageSource.func_76365_a(this), damage) && held != null && target instanceof EntityLivingBase) {
			held.func_77973_b().func_77644_a(held, (EntityLivingBase) target, this);
			if (held.field_77994_a <= 0)
				func_70062_b(0, null);
		}
	}

	/** Uses the item in use, finishing it when its time is up. */
	@Override
	public void func_70071_h_() {
		if (itemInUse != null) {
			itemInUse.func_77973_b().onUsingTick(itemInUse, this, itemInUseCount);
			if (--itemInUseCount <= 0) {
				ItemStack used = itemInUse;
				itemInUse = null;
				func_70062_b(0, used.func_77973_b().func_77654_b(used, field_70170_p, this));
			}
		}
		super.func_70071_h_();
	}

	/** Ticks the worn armour. */
	@Override
	public void func_70636_d() {
		for (int slot = 0; slot < 4; slot++) {
			ItemStack armor = func_82169_q(slot);
			if (armor != null)
				armor.func_77973_b().onArmorTick(field_70170_p, this, armor);
		}
		super.func_70636_d();
	}
}
