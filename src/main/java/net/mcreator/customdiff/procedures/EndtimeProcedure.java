/*
 * Reacts to the exact chat text "go to end" by putting four items on the sender and then handing
 * over a series of item stacks. The first item is applied at once. Each later step is a lambda
 * passed to UbabymodeMod.queueServerWork with the argument 20, and the last step queues one more
 * task from inside itself. Every lambda captures the same entity and re-tests its type when it
 * runs, so players get list writes and gifts, while other living entities get equipment slots and
 * no gifts.
 */
package net.mcreator.customdiff.procedures;

import javax.annotation.Nullable;

import net.mcreator.customdiff.UbabymodeMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class EndtimeProcedure {
	/**
	 * Every server chat message reaches this handler, and the sender is passed both as the level
	 * source and as the target entity.
	 */
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		execute(event, event.getPlayer().m_9236_(), event.getPlayer(), event.getRawText());
	}

	/**
	 * Lets other code trigger the same sequence without a chat event, passing null in its place.
	 */
	public static void execute(LevelAccessor world, Entity entity, String message) {
		execute(null, world, entity, message);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, String message) {
		// A null entity or message ends the call before anything is applied or queued.
		if (entity == null || message == null)
			return;
		// Matching is exact and case-sensitive, so "Go to end" or a trailing space does nothing.
		if (message.equals("go to end")) {
			if (entity instanceof Player _player) {
				// For players the item goes to index 3 of the f_35975_ list, and the non-player
				// branch puts the same item in HEAD. Later steps pair 2 with CHEST, 1 with LEGS
				// and 0 with FEET, so keep both branches in step when changing one.
				_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42480_));
				_player.m_150109_().m_6596_();
			} else {
				if (entity instanceof LivingEntity _livingEntity) {
					_livingEntity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42480_));
				}
			}
			// These tasks are all submitted during this one call with the same argument 20, in the
			// order they appear.
			UbabymodeMod.queueServerWork(20, () -> {
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42481_));
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _livingEntity) {
						_livingEntity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42481_));
					}
				}
			});
			UbabymodeMod.queueServerWork(20, () -> {
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42482_));
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _livingEntity) {
						_livingEntity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42482_));
					}
				}
			});
			UbabymodeMod.queueServerWork(20, () -> {
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42483_));
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _livingEntity) {
						_livingEntity.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42483_));
					}
				}
			});
			// From here on only players receive anything, and the gifts inside one task are handed
			// over one after the other.
			UbabymodeMod.queueServerWork(20, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42393_).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42395_).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			});
			UbabymodeMod.queueServerWork(20, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42747_).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			});
			// Blocks.f_50028_ is given through three separate calls, each built with m_41764_(1),
			// rather than as one stack.
			UbabymodeMod.queueServerWork(20, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Blocks.f_50028_).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Blocks.f_50028_).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Blocks.f_50028_).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// Queued only when the enclosing task runs, so its delay argument counts from then
				// rather than from the chat message, which makes it the final step.
				UbabymodeMod.queueServerWork(20, () -> {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Blocks.f_50258_).m_41777_();
						_setstack.m_41764_(64);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42545_).m_41777_();
						_setstack.m_41764_(64);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				});
			});
		}
	}
}
