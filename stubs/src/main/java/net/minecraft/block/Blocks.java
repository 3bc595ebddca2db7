// Stand-in of Minecraft 1.15.2, not the game.
package net.minecraft.block;

public class Blocks {
	public static final Block AIR = new Block(null), field_150357_h = new Block(null), field_185775_db = new Block(null), field_150427_aO = new Block(null),
			field_150482_ag = new Block(null), field_150391_bh = new Block(null), field_185774_da = new Block(null);
}
