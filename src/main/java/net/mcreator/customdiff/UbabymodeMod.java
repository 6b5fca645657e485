package net.mcreator.customdiff;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The mod's main class, constructed by Forge; it keeps the work that the procedures delay by a
 * number of server ticks.
 */
@Mod("customdiff")
public class UbabymodeMod {
	private static final Queue<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public UbabymodeMod() {
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Runs action at the end of the tick-th server tick from now, so 20 means the 20th tick. A
	 * tick of 0 or less still waits for the next tick end. Queuing the same action twice runs it
	 * twice.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts, so each tick lowers every delay once.
		if (event.phase == TickEvent.Phase.END) {
			// Work that is due is taken out before any of it runs, so work queued while it runs
			// waits for its own delay from the next tick on.
			List<Runnable> actions = new ArrayList<>();
			for (Iterator<AbstractMap.SimpleEntry<Runnable, Integer>> it = workQueue.iterator(); it.hasNext();) {
				AbstractMap.SimpleEntry<Runnable, Integer> work = it.next();
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0) {
					it.remove();
					actions.add(work.getKey());
				}
			}
			actions.forEach(Runnable::run);
		}
	}
}
