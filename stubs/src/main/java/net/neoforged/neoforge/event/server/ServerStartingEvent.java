// Stand-in for NeoForge's ServerStartingEvent.
package net.neoforged.neoforge.event.server;

import net.neoforged.bus.api.*;

/**
 * It carries no server, unlike NeoForge's getServer.
 */
public class ServerStartingEvent extends Event {}
