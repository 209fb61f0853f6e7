// Part of the plain stand-in for Minecraft / Forge.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * Damage is taken in full on every call here, with no armour, potion or absorption reduction and
 * no hurt-resistance pause, unlike in Minecraft.
 */
public abstract class EntityLivingBase extends Entity {

	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<IAttribute, IAttributeInstance>();
	private final Map<Integer, PotionEffect> effects = new HashMap<Integer, PotionEffect>();
	/** 0 the held item, 1 to 4 the armour from boots up. */
	private final ItemStack[] equipment = new ItemStack[5];
	private float health;

	public EntityLivingBase(World worldIn) {
		super(worldIn);
		func_110147_ax();
		health = func_110138_aP();
	}

	protected void func_110147_ax() {
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		IAttributeInstance instance = attributes.get(attribute);
		if (instance == null)
			attributes.put(attribute, instance = new ModifiableAttributeInstance(attribute));
		return instance;
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0.0F, Math.min(health, func_110138_aP()));
	}

	public final float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	/** Lowers the health; an attacker meets the worn enchantments, and at 0 the entity dies and drops its loot. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70128_L || (field_70178_ae && source.func_76347_k()))
			return false;
		health -= amount;
		func_70621_aR();
		if (source.func_76346_g() != null)
			EnchantmentHelper.func_151384_a(this, source.func_76346_g());
		if (health <= 0.0F) {
			func_70673_aS();
			func_70628_a(source.func_76346_g() != null, 0);
			func_70106_y();
		}
		return true;
	}

	protected String func_70621_aR() {
		return "game.neutral.hurt";
	}

	protected String func_70673_aS() {
		return "game.neutral.die";
	}

	protected float func_70599_aP() {
		return 1.0F;
	}

	protected void func_70628_a(boolean recentlyHit, int looting) {
	}

	public boolean func_70652_k(Entity target) {
		return false;
	}

	public void func_70690_d(PotionEffect effect) {
		// A second effect with the same id replaces the first here, where Minecraft combines the
		// two.
		effects.put(effect.func_76456_a(), effect);
	}

	public boolean func_70644_a(Potion potion) {
		return effects.containsKey(potion.field_76415_H);
	}

	public PotionEffect func_70660_b(Potion potion) {
		return effects.get(potion.field_76415_H);
	}

	public ItemStack func_70694_bm() {
		return equipment[0];
	}

	public void func_70062_b(int slot, ItemStack stack) {
		equipment[slot] = stack;
	}

	/** Worn armour, 0 the boots. */
	public ItemStack func_82169_q(int slot) {
		return equipment[slot + 1];
	}

	public ItemStack[] func_70035_c() {
		return equipment;
	}

	public boolean func_70631_g_() {
		return false;
	}

	public boolean func_70617_f_() {
		// Only the ladder block counts here, while Minecraft also counts vines.
		return field_70170_p.func_180495_p(new BlockPos(field_70165_t, field_70163_u, field_70161_v)).func_177230_c() == Blocks.field_150468_ap;
	}

	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEFINED;
	}

	public void func_70634_a(double x, double y, double z) {
		func_70012_b(x, y, z, field_70177_z, field_70125_A);
	}

	/** No block stops the line from eye to eye. */
	public boolean func_70685_l(Entity other) {
		Vec3 from = new Vec3(field_70165_t, field_70163_u + func_70047_e(), field_70161_v);
		Vec3 to = new Vec3(other.field_70165_t, other.field_70163_u + other.func_70047_e(), other.field_70161_v);
		return field_70170_p.func_72933_a(from, to) == null;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		for (PotionEffect effect : new ArrayList<PotionEffect>(effects.values()))
			if (!effect.func_76455_a(this))
				effects.remove(effect.func_76456_a());
		func_70636_d();
	}

	/** Falls under gravity and moves by the motion. */
	public void func_70636_d() {
		// Horizontal drag is always 0.91 here, while Minecraft multiplies it by the block's
		// slipperiness on the ground, giving about 0.546 on most blocks.
		func_70091_d(field_70159_w, field_70181_x, field_70179_y);
		field_70181_x = (field_70181_x - 0.08D) * 0.98D;
		field_70159_w *= 0.91D;
		field_70179_y *= 0.91D;
	}
}
