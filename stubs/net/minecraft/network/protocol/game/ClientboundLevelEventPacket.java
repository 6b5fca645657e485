// Stand-in for Minecraft, which cannot be had here: only the members that the mod calls.
package net.minecraft.network.protocol.game;

import net.minecraft.core.BlockPos;

public record ClientboundLevelEventPacket(int type, BlockPos pos, int data, boolean global) {
}
