// Stand-in for Minecraft, which cannot be had here: only the members that the mod calls.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final Connection f_8906_ = new Connection();

	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level);
		f_8924_ = server;
	}

	/**
	 * Only sets fields. Minecraft's version sends packets and moves the entity between levels.
	 */
	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		this.level = level;
		this.x = x;
		this.y = y;
		this.z = z;
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public static class Connection {
		public final List<Object> sent = new ArrayList<>();

		public void m_9829_(Object packet) {
			sent.add(packet);
		}
	}
}
