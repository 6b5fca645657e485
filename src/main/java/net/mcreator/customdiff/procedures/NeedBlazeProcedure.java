/*
 * Checks each chat message against two exact phrases and gives the sender one stack for whichever
 * phrase matches. Items.f_42593_ is built with 64 and Items.f_42584_ with 16.
 */
package net.mcreator.customdiff.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class NeedBlazeProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		execute(event, event.getPlayer(), event.getRawText());
	}

	/**
	 * Lets other code run both phrase checks without a chat event, passing null for it.
	 */
	public static void execute(Entity entity, String message) {
		execute(null, entity, message);
	}

	private static void execute(@Nullable Event event, Entity entity, String message) {
		if (entity == null || message == null)
			return;
		// The phrase ends with " ;)", and a message without it gives nothing.
		if (message.equals("need blaze powder please ;)")) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42593_).m_41777_();
				_setstack.m_41764_(64);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		// This is not an else branch, so both tests run on every message; because the phrases
		// differ, at most one can match.
		if (message.equals("need enderpearls please ;)")) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42584_).m_41777_();
				_setstack.m_41764_(16);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
