// Stand-in of Minecraft 1.15.2, not the game.
package net.minecraft.potion;

public record EffectInstance(Effect effect, int duration, int amplifier) {
}
