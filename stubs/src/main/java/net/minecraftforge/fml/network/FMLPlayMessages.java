// Stand-in of Forge for Minecraft 1.15.2, not the real loader.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	public static class SpawnEntity {
	}
}
