/*
 * On the exact chat text "i wan upgrade to netherite pls :3", gives the sending player three
 * stacks in a fixed order. The middle stack is built with 1 and the other two with 64, each handed
 * over by a separate giveItemToPlayer call.
 */
package net.mcreator.customdiff.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class NednetheriteProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		execute(event, event.getPlayer(), event.getRawText());
	}

	/**
	 * Lets other code grant the same stacks without a chat event, passing null for it.
	 */
	public static void execute(Entity entity, String message) {
		execute(null, entity, message);
	}

	private static void execute(@Nullable Event event, Entity entity, String message) {
		if (entity == null || message == null)
			return;
		// The whole message must match, including the misspelling, spaces and the trailing ":3".
		if (message.equals("i wan upgrade to netherite pls :3")) {
			// The three gifts run in this order, so this is the order the player receives them.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42418_).m_41777_();
				_setstack.m_41764_(64);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Blocks.f_50625_).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_265918_).m_41777_();
				_setstack.m_41764_(64);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
