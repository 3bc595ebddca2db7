/*
 * Adds the powertelport portal block (sort id 9) and the powertelport item that lights it. It also
 * holds the search that turns the air inside a powerblock frame into portal blocks. portalSpawn
 * walks down and then back along an axis from the given position to reach the inside's lower
 * corner, and measures the air width and height there. It checks every edge and inner block and
 * fills the inside only when all checks pass. It tries west–east first, then north–south, and
 * stops at the first axis that succeeds.
 */
package net.mcreator.pelegmod.world.dimension;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.pelegmod.PelegModModElements;
import net.mcreator.pelegmod.block.PowerblockBlock;
import net.mcreator.pelegmod.item.PowertelportItem;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the powertelport portal block and the powertelport item that lights it.
 */
@PelegModModElements.ModElement.Tag
public class PowertelportDimension extends PelegModModElements.ModElement {
	@ObjectHolder("peleg_mod:powertelport_portal")
	public static final CustomPortalBlock portal = null;

	public PowertelportDimension(PelegModModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new PowertelportItem().setRegistryName("powertelport"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200942_a().func_200948_a(-1, 0).func_200951_a(0));
			setRegistryName("powertelport_portal");
		}

		/**
		 * Fills the air inside an upright frame of power blocks around pos (2 to 21 wide, 3 to 21
		 * high, corners not needed) with the portal; changes nothing when there is no such frame.
		 */
		public void portalSpawn(World world, BlockPos pos) {
			// In each pair, the first direction leads toward the frame's near side and the second
			// spans the width.
			for (Direction[] axis : new Direction[][]{{Direction.WEST, Direction.EAST}, {Direction.NORTH, Direction.SOUTH}}) {
				// Walks down the air column to its lowest air block; when pos itself is not air,
				// air() gives 0, move gets -1 and bottom stays pos.
				BlockPos bottom = move(pos, Direction.DOWN, air(world, pos, Direction.DOWN) - 1);
				// From the bottom, steps back along axis[0] to the last air block. With inside x
				// 1..2, y 1..3 and pos (1,1,0), both bottom and corner are (1,1,0).
				BlockPos corner = move(bottom, axis[0], air(world, bottom, axis[0]) - 1);
				// Counts air from the corner along axis[1] and upward; the example inside gives
				// width 2 and height 3.
				int width = air(world, corner, axis[1]), height = air(world, corner, Direction.UP);
				// Counts stop at 22, so 22 means no frame was reached and is rejected along with
				// the too-small sizes.
				if (width < 2 || width > 21 || height < 3 || height > 21)
					continue;
				// One step back and one down reaches the frame's corner, e.g. (0,0,0), so inner
				// blocks sit at w 1..width and h 1..height.
				BlockPos origin = corner.func_177972_a(axis[0]).func_177972_a(Direction.DOWN);
				List<BlockPos> inside = new ArrayList<>();
				boolean framed = true;
				for (int w = 0; w <= width + 1; w++)
					for (int h = 0; h <= height + 1; h++) {
						BlockPos at = move(move(origin, axis[1], w), Direction.UP, h);
						boolean side = w == 0 || w == width + 1, end = h == 0 || h == height + 1;
						if (side && end)
							continue;
						// Edge blocks must all be powerblock and inner blocks must all be air; one
						// non-air block inside, past the measured row and column, rejects this
						// axis.
						if (side || end)
							framed &= world.func_180495_p(at).func_177230_c() == PowerblockBlock.block;
						else if (world.func_175623_d(at))
							inside.add(at);
						else
							framed = false;
					}
				// Nothing is placed until the whole check passes, so a failed axis leaves the
				// world unchanged before the next axis is tried.
				if (framed) {
					// Only positions recorded as air during the check are filled.
					inside.forEach(at -> world.func_175656_a(at, func_176223_P()));
					return;
				}
			}
		}

		/**
		 * The count of air blocks from pos on in the direction, up to 22.
		 */
		private static int air(World world, BlockPos pos, Direction direction) {
			int count = 0;
			// Stops at the first non-air block or after 22 steps; starting on a non-air position
			// returns 0.
			for (; count < 22 && world.func_175623_d(pos); count++)
				pos = pos.func_177972_a(direction);
			return count;
		}

		/**
		 * Zero or negative steps return pos unchanged, which covers the -1 that callers pass after
		 * air() returned 0.
		 */
		private static BlockPos move(BlockPos pos, Direction direction, int steps) {
			for (int i = 0; i < steps; i++)
				pos = pos.func_177972_a(direction);
			return pos;
		}
	}
}
