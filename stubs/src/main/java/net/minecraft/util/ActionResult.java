// Stand-in of Minecraft 1.15.2, not the game.
package net.minecraft.util;

public record ActionResult<T>(ActionResultType type, T result) {
}
