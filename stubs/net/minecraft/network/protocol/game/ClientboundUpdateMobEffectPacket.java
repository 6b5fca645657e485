// Stand-in for Minecraft, which cannot be had here: only the members that the mod calls.
package net.minecraft.network.protocol.game;

import net.minecraft.world.effect.MobEffectInstance;

public record ClientboundUpdateMobEffectPacket(int entityId, MobEffectInstance effect) {
}
