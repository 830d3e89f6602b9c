// Stand-in for FML's FMLCommonSetupEvent.
package net.neoforged.fml.event.lifecycle;

import java.util.concurrent.*;
import net.neoforged.bus.api.*;

/**
 * Runs the work at once on the calling thread; FML queues it to run after the event.
 */
public class FMLCommonSetupEvent extends Event { public CompletableFuture<Void> enqueueWork(Runnable work) { work.run(); return CompletableFuture.completedFuture(null); } }
