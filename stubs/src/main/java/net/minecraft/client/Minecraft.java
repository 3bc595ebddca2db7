// Stand-in of Minecraft 1.15.2, not the game.
package net.minecraft.client;

import net.minecraft.client.renderer.ItemRenderer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public ItemRenderer func_175599_af() {
		// Always null here, unlike the game's item renderer.
		return null;
	}
}
