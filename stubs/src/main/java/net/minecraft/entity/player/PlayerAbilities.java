// Stand-in of Minecraft 1.15.2, not the game.
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75098_d, field_75101_c, field_75099_e = true;
}
