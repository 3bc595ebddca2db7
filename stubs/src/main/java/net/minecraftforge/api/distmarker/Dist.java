// Stand-in of Forge for Minecraft 1.15.2, not the real loader.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}
