// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class ServerPlayer extends Player {
    GameType mode = GameType.SURVIVAL;
    public ServerPlayer(ServerLevel l, String n) { super(l, n); }
    public ServerLevel level() { return (ServerLevel) super.level(); }
    /**
     * Only sets the mode and abilities; Minecraft also notifies the client.
     */
    public void setGameMode(GameType m) {
        var a = getAbilities();
        mode = m; a.instabuild = m == GameType.CREATIVE; a.mayfly = m == GameType.CREATIVE || m == GameType.SPECTATOR;
        if (!a.mayfly) a.flying = false;
    }
    public boolean isCreative() { return mode == GameType.CREATIVE; }
    public boolean isSpectator() { return mode == GameType.SPECTATOR; }
}
