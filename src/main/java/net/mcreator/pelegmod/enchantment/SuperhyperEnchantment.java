/*
 * Defines a very rare enchantment registered as "superhyper". It covers every item type through
 * the main-hand slot and can go on books. initElements queues a factory for CustomEnchantment, and
 * Forge injects the registered instance into the static enchantment field. The subclass returns
 * 5000 from both level overrides, scales its per-level value by 1000 and accepts only a fixed list
 * of vanilla enchantments.
 */
package net.mcreator.pelegmod.enchantment;

import net.mcreator.pelegmod.PelegModModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.DamageSource;
import net.minecraftforge.registries.ObjectHolder;

@PelegModModElements.ModElement.Tag
public class SuperhyperEnchantment extends PelegModModElements.ModElement {
	/**
	 * Null in source; Forge's ObjectHolder injection fills it once "peleg_mod:superhyper" is
	 * registered, so reads before that see null.
	 */
	@ObjectHolder("peleg_mod:superhyper")
	public static final Enchantment enchantment = null;

	public SuperhyperEnchantment(PelegModModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		// The registry name set here must match the ObjectHolder path above, or the field is never
		// filled.
		elements.enchantments
				.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("superhyper"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.VERY_RARE, EnchantmentType.ALL, slots);
		}

		@Override
		public int func_77319_d() {
			return 5000;
		}

		@Override
		public int func_77325_b() {
			return 5000;
		}

		@Override
		public int func_77318_a(int level, DamageSource source) {
			// The damage source is ignored, so every source gets the same value; level 5000 gives
			// 5000 * 1000 = 5000000, well inside int range.
			return level * 1000;
		}

		@Override
		protected boolean func_77326_a(Enchantment ench) {
			// Reference checks against nineteen vanilla constants; any other enchantment,
			// including ones from other mods, falls through to false.
			if (ench == Enchantments.field_180310_c)
				return true;
			if (ench == Enchantments.field_77329_d)
				return true;
			if (ench == Enchantments.field_180309_e)
				return true;
			if (ench == Enchantments.field_185297_d)
				return true;
			if (ench == Enchantments.field_185299_g)
				return true;
			if (ench == Enchantments.field_185298_f)
				return true;
			if (ench == Enchantments.field_180308_g)
				return true;
			if (ench == Enchantments.field_92091_k)
				return true;
			if (ench == Enchantments.field_185300_i)
				return true;
			if (ench == Enchantments.field_185302_k)
				return true;
			if (ench == Enchantments.field_185304_p)
				return true;
			if (ench == Enchantments.field_180313_o)
				return true;
			if (ench == Enchantments.field_77334_n)
				return true;
			if (ench == Enchantments.field_185305_q)
				return true;
			if (ench == Enchantments.field_185306_r)
				return true;
			if (ench == Enchantments.field_185307_s)
				return true;
			if (ench == Enchantments.field_185308_t)
				return true;
			if (ench == Enchantments.field_185309_u)
				return true;
			if (ench == Enchantments.field_185312_x)
				return true;
			return false;
		}

		@Override
		public boolean func_185261_e() {
			return false;
		}

		@Override
		public boolean func_190936_d() {
			return false;
		}

		@Override
		public boolean isAllowedOnBooks() {
			return true;
		}
	}
}
