// Stand-in for NeoForge's ServerStoppedEvent.
package net.neoforged.neoforge.event.server;

import net.neoforged.bus.api.*;

/**
 * It carries no server, unlike NeoForge's getServer.
 */
public class ServerStoppedEvent extends Event {}
