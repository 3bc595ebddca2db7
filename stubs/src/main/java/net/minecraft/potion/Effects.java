// Stand-in of Minecraft 1.15.2, not the game.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76443_y = new Effect(), field_76420_g = new Effect();
}
