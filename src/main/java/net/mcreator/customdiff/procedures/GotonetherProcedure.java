/*
 * Reacts to the exact chat text "go to nether" with two chained queueServerWork tasks, each with
 * the argument 10. The first puts an item on the sender. The second, queued from inside the first,
 * moves a server player to the level under Level.f_46429_ and then sends a hint naming the "need
 * tools" phrase, which NeedweaponsProcedure answers.
 */
package net.mcreator.customdiff.procedures;

import javax.annotation.Nullable;

import net.mcreator.customdiff.UbabymodeMod;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GotonetherProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		execute(event, event.getPlayer().m_9236_(), event.getPlayer(), event.getRawText());
	}

	/**
	 * Lets other code run the same steps without a chat event, passing null in its place.
	 */
	public static void execute(LevelAccessor world, Entity entity, String message) {
		execute(null, world, entity, message);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, String message) {
		if (entity == null || message == null)
			return;
		if (message.equals("go to nether")) {
			UbabymodeMod.queueServerWork(10, () -> {
				if (entity instanceof Player _player) {
					// Index 0 for players pairs with FEET for other living entities, the same
					// pairing the end sequence uses.
					_player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42479_));
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _livingEntity) {
						_livingEntity.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42479_));
					}
				}
				// Queued from inside the first task, so this step always comes after the item
				// step.
				UbabymodeMod.queueServerWork(10, () -> {
					// Move the player to the target dimension and resync abilities and effects
					if (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
						ResourceKey<Level> destinationType = Level.f_46429_;
						// This return leaves the whole lambda, so a player already in the
						// destination level also gets no hint message.
						if (_player.m_9236_().m_46472_() == destinationType)
							return;
						// When this lookup yields null nothing is moved or sent, but the hint
						// below still goes out.
						ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
						if (nextLevel != null) {
							_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0.0F));
							// The current x, y, z, yaw and pitch are passed unchanged, so the
							// player keeps the same coordinates in the new level.
							_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
							_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
							// Runs once per entry from m_21220_, all after the move call; with no
							// entries, no effect packets are sent.
							for (MobEffectInstance _effectinstance : _player.m_21220_())
								_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
							_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
						}
					}
					// Tested as Player rather than ServerPlayer, so the hint is still sent when
					// the teleport block was skipped for a non-null lookup failure.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("if you need tools type need tools :}"), false);
				});
			});
		}
	}
}
