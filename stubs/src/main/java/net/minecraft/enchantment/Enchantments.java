// Stand-in of Minecraft 1.15.2, not the game.
package net.minecraft.enchantment;

public class Enchantments {
	public static final Enchantment field_180310_c = create(), field_77329_d = create(), field_180309_e = create(), field_185297_d = create(), field_185299_g = create(),
			field_185298_f = create(), field_180308_g = create(), field_92091_k = create(), field_185300_i = create(), field_185302_k = create(),
			field_185304_p = create(), field_180313_o = create(), field_77334_n = create(), field_185305_q = create(), field_185306_r = create(),
			field_185307_s = create(), field_185308_t = create(), field_185309_u = create(), field_185312_x = create();

	/**
	 * Each entry is a generic enchantment with level 1 to 1, unlike the game's distinct
	 * enchantments.
	 */
	private static Enchantment create() {
		return new Enchantment(Enchantment.Rarity.VERY_RARE, EnchantmentType.ALL) {
		};
	}
}
