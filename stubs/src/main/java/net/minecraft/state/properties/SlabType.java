// Stand-in of Minecraft 1.15.2, not the game.
package net.minecraft.state.properties;

public enum SlabType {
	TOP, BOTTOM, DOUBLE
}
