/*
 * Registers the mod's blocks, items and creative tabs when the mod is constructed, and keeps a
 * static queue of actions that each wait a set number of server ticks. The count on every queued
 * action drops by one at the end of each server tick, and an action runs on the tick its count
 * reaches zero.
 */
package net.evbelio.virus;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.evbelio.virus.init.VirusModBlocks;
import net.evbelio.virus.init.VirusModItems;
import net.evbelio.virus.init.VirusModTabs;

@Mod("virus")
public class VirusMod {
	/** Each queued action with the number of server ticks it still waits. */
	private static final List<Map.Entry<Runnable, Integer>> workQueue = new ArrayList<>();

	public VirusMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		VirusModBlocks.REGISTRY.register(bus);
		VirusModItems.REGISTRY.register(bus);
		VirusModTabs.REGISTRY.register(bus);
		// Registering this instance on the Forge bus is what lets the tick handler below receive
		// server tick events.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Runs action on the server thread at the end of the tick-th server tick from now.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(Map.entry(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<Runnable> due = new ArrayList<>();
			workQueue.replaceAll(work -> Map.entry(work.getKey(), work.getValue() - 1));
			// due.add always returns true, so every entry that reaches zero is both collected and
			// removed; for example, a count of 2 drops to 1 after the next tick end and runs after
			// the one following.
			workQueue.removeIf(work -> work.getValue() == 0 && due.add(work.getKey()));
			// Actions run only after the queue has been updated, so an action can queue more work
			// without changing the list while it is being walked.
			due.forEach(Runnable::run);
		}
	}
}
