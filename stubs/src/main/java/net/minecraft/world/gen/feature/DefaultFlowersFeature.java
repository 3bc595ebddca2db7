// Stand-in of Minecraft 1.15.2, not the game.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class DefaultFlowersFeature extends Feature<IFeatureConfig> {
	public DefaultFlowersFeature(Function<Object, ? extends BlockClusterFeatureConfig> deserializer) {
		super(deserializer);
	}

	public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
		return config.stateProvider().state();
	}

	/**
	 * Sets at most one block, at pos; the game tries many spots around it.
	 */
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
		return world.func_175623_d(pos) && world.func_175656_a(pos, func_225562_b_(random, pos, (BlockClusterFeatureConfig) config));
	}
}
