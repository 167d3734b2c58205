/*
 * An item that stacks to one and is held down to use. When the player lets go, it passes the
 * world, the user's position and the user to the laser stop-using procedure.
 */
package net.mcreator.pigzilla.item;

import net.mcreator.pigzilla.procedures.LaserItemOnPlayerStoppedUsingProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LaserItemItem extends Item {
	public LaserItemItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public int getUseDuration(ItemStack itemstack) {
		// At 20 ticks a second this is an hour of holding, so a use normally ends by release,
		// which is what calls releaseUsing.
		return 72000;
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// Starting the use here is what later makes the game call releaseUsing with the remaining
		// ticks.
		entity.startUsingItem(hand);
		return InteractionResultHolder.success(entity.getItemInHand(hand));
	}

	@Override
	public void releaseUsing(ItemStack itemstack, Level world, LivingEntity entity, int timeLeft) {
		LaserItemOnPlayerStoppedUsingProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
	}
}
