// Example server, a stand-in for the game server and Forge's loader: it loads the mod, passes each
// line of standard input as a player's chat, runs 40 server ticks and prints what the player has.
package example;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import net.mcreator.customdiff.UbabymodeMod;
import net.mcreator.customdiff.procedures.EndtimeProcedure;
import net.mcreator.customdiff.procedures.GotonetherProcedure;
import net.mcreator.customdiff.procedures.IwantenchantProcedure;
import net.mcreator.customdiff.procedures.NednetheriteProcedure;
import net.mcreator.customdiff.procedures.NeedBlazeProcedure;
import net.mcreator.customdiff.procedures.NeedweaponsProcedure;
import net.mcreator.customdiff.procedures.NeedwoodProcedure;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ServerChatEvent;

public class ExampleServer {
	private static boolean loaded;

	/** A new server with an overworld, and a nether when asked, and one player in its overworld. */
	public static ServerPlayer start(boolean withNether) {
		if (!loaded) {
			// As Forge does once: constructs the @Mod class and registers each @Mod.EventBusSubscriber.
			new UbabymodeMod();
			// Unlike Forge, which finds subscribers by scanning, this list is fixed, so a new
			// procedure class must be added here.
			for (Class<?> subscriber : new Class<?>[] {EndtimeProcedure.class, GotonetherProcedure.class, IwantenchantProcedure.class, NednetheriteProcedure.class, NeedBlazeProcedure.class, NeedweaponsProcedure.class, NeedwoodProcedure.class})
				MinecraftForge.EVENT_BUS.register(subscriber);
			loaded = true;
		}
		MinecraftServer server = new MinecraftServer();
		ServerLevel overworld = new ServerLevel(new ResourceKey<>("overworld"));
		server.addLevel(overworld);
		if (withNether)
			server.addLevel(new ServerLevel(Level.f_46429_));
		return new ServerPlayer(server, overworld);
	}

	public static void main(String[] args) throws IOException {
		ServerPlayer player = start(true);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			MinecraftForge.EVENT_BUS.post(new ServerChatEvent(player, line));
			for (int i = 0; i < 40; i++)
				player.f_8924_.tick();
			System.out.println(player.m_9236_().m_46472_().name() + " | levels " + player.experienceLevel + " | armour " + player.inventory.f_35975_ + " | items " + player.inventory.items + " | messages " + player.messages);
		}
	}
}
