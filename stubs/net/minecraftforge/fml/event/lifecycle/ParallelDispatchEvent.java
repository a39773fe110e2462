// Stand-in for Minecraft 1.17.1 / Forge 37, not the real class.
package net.minecraftforge.fml.event.lifecycle;

import java.util.*;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	/**
	 * Returns nothing here, unlike Forge's CompletableFuture.
	 */
	public void enqueueWork(Runnable runnable) {
		work.add(runnable);
	}

	/** Runs the enqueued work on the loading thread, as Forge does after the event. */
	public void runEnqueuedWork() {
		work.forEach(Runnable::run);
	}
}
