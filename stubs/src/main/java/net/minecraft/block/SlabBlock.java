// Stand-in of Minecraft 1.15.2, not the game.
package net.minecraft.block;

import net.minecraft.state.IProperty;
import net.minecraft.state.properties.SlabType;

public class SlabBlock extends Block {
	public static final IProperty<SlabType> field_196505_a = new IProperty<>() {
	};

	public SlabBlock(Properties properties) {
		super(properties);
		// Only the slab type is set; Minecraft's default state is also not waterlogged.
		defaultState = defaultState.func_206870_a(field_196505_a, SlabType.BOTTOM);
	}
}
