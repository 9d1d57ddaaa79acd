// Minecraft/Forge stand-in for this project.
package net.minecraftforge.fml.event.lifecycle;

import java.util.*;
import java.util.concurrent.*;
import net.minecraftforge.eventbus.api.*;

public class ParallelDispatchEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	public CompletableFuture<Void> enqueueWork(Runnable runnable) {
		work.add(runnable);
		// Returned already complete, unlike Forge, where the future completes only after the work
		// has run.
		return CompletableFuture.completedFuture(null);
	}

	public void runEnqueuedWork() { work.forEach(Runnable::run); }
}
