/*
 * On the exact chat text "i want to enchant", calls m_6756_(1000) on the sending player and then
 * gives three stacks. Two are built with 64 and one with 1, and each is handed over by its own
 * ItemHandlerHelper.giveItemToPlayer call.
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
public class IwantenchantProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		// Unlike the end and nether handlers, this one passes only the sender and the raw text,
		// with no level.
		execute(event, event.getPlayer(), event.getRawText());
	}

	/**
	 * Lets other code grant the same items without a chat event, passing null for it.
	 */
	public static void execute(Entity entity, String message) {
		execute(null, entity, message);
	}

	private static void execute(@Nullable Event event, Entity entity, String message) {
		if (entity == null || message == null)
			return;
		if (message.equals("i want to enchant")) {
			// Each step is guarded by its own Player test, so a non-player entity passed through
			// the public execute gets nothing.
			if (entity instanceof Player _player)
				_player.m_6756_(1000);
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42534_).m_41777_();
				_setstack.m_41764_(64);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Blocks.f_50201_).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Blocks.f_50078_).m_41777_();
				_setstack.m_41764_(64);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
