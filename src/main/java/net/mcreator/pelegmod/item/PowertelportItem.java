/*
 * Defines an item that, when used on a block, may spawn a PowertelportDimension portal and then
 * damages the used stack by one. It is not a mod element and sets no registry name of its own, so
 * the item field is filled only if it is registered elsewhere under peleg_mod:powertelport.
 */
package net.mcreator.pelegmod.item;

import net.mcreator.pelegmod.world.dimension.PowertelportDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SuppressWarnings("deprecation")
public class PowertelportItem extends Item {
	@ObjectHolder("peleg_mod:powertelport")
	public static final Item item = null;

	public PowertelportItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// If this check on the target position, func_196000_l and the stack fails, the use ends
		// with FAIL before any portal is spawned or the stack is damaged.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;

		// A portal is spawned only when func_175623_d accepts the target position. Otherwise
		// nothing is placed, but the stack is still damaged and SUCCESS is still returned.
		if (world.func_175623_d(pos))
			PowertelportDimension.portal.portalSpawn(world, pos);
		// The callback given to func_222118_a calls func_213334_d on the player with the value of
		// func_221531_n from the context.
		itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
