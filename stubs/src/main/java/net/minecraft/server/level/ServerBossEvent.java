// Stand-in for Minecraft's ServerBossEvent.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;

public class ServerBossEvent extends BossEvent {
    Set<ServerPlayer> players = new LinkedHashSet<>();
    public ServerBossEvent(UUID id, Component n, BossBarColor c, BossBarOverlay o) { super(id, n, c, o); }
    /**
     * Only stores the player; Minecraft also sends them the bar.
     */
    public void addPlayer(ServerPlayer p) { players.add(p); }
    public void removePlayer(ServerPlayer p) { players.remove(p); }
    public void removeAllPlayers() { players.clear(); }
    public Collection<ServerPlayer> getPlayers() { return Collections.unmodifiableSet(players); }
}
