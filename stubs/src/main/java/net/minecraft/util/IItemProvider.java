// Stand-in of Minecraft 1.15.2, not the game.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item asItem();
}
