// Stand-in for Minecraft's ServerBossEvent: VISIBLE lists the shown bars.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;

public class ServerBossEvent extends BossEvent {
    public static final List<ServerBossEvent> VISIBLE = Collections.synchronizedList(new ArrayList<>());
    private final Set<ServerPlayer> players = new LinkedHashSet<>();
    public ServerBossEvent(UUID id, Component name, BossBarColor color, BossBarOverlay overlay) { super(id, name, color, overlay); }
    public void addPlayer(ServerPlayer player) { if (players.add(player) && players.size() == 1) VISIBLE.add(this); }
    public void removePlayer(ServerPlayer player) { if (players.remove(player) && players.isEmpty()) VISIBLE.remove(this); }
    public void removeAllPlayers() {
        players.clear();
        VISIBLE.remove(this);
    }
    public Collection<ServerPlayer> getPlayers() { return Collections.unmodifiableSet(players); }
}
