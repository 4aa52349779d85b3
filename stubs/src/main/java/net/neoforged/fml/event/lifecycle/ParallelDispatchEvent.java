// Stand-in for FML's ParallelDispatchEvent.
package net.neoforged.fml.event.lifecycle;

import java.util.*;
import java.util.concurrent.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;

public abstract class ParallelDispatchEvent extends Event implements IModBusEvent {
	private final List<Runnable> work = new ArrayList<>();

	/**
	 * The returned future is already complete before the work runs, unlike FML's, which completes
	 * once the work has run.
	 */
	public CompletableFuture<Void> enqueueWork(Runnable runnable) {
		work.add(runnable);
		return CompletableFuture.completedFuture(null);
	}

	public void runEnqueuedWork() { work.forEach(Runnable::run); }
}
