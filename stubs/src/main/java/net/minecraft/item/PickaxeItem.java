// Stand-in of Minecraft 1.15.2, not the game.
package net.minecraft.item;

public class PickaxeItem extends Item {
	public final IItemTier tier;

	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
		super(properties.func_200918_c(tier.func_200926_a()));
		this.tier = tier;
	}
}
