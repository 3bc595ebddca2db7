// Stand-in of Forge for Minecraft 1.15.2, not the real loader.
package net.minecraftforge.eventbus.api;

public class Event {
}
