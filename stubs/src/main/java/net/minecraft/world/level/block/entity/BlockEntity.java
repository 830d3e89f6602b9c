// Stand-in for Minecraft's BlockEntity.
package net.minecraft.world.level.block.entity;

import com.google.gson.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.protocol.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.storage.*;

public abstract class BlockEntity {
    BlockEntityType<?> type;
    protected BlockPos worldPosition;
    BlockState blockState;
    protected Level level;
    boolean remove;
    public BlockEntity(BlockEntityType<?> t, BlockPos p, BlockState s) { type = t; worldPosition = p; blockState = s; }
    public BlockEntityType<?> getType() { return type; }
    public BlockPos getBlockPos() { return worldPosition; }
    public BlockState getBlockState() { return blockState; }
    public void setBlockState(BlockState s) { blockState = s; }
    public Level getLevel() { return level; }
    public void setLevel(Level l) { level = l; }
    public boolean isRemoved() { return remove; }
    public void setRemoved() { remove = true; }
    /**
     * Does nothing here; Minecraft's setChanged marks the chunk as needing a save.
     */
    public void setChanged() {}
    protected void loadAdditional(ValueInput i) {}
    protected void saveAdditional(ValueOutput o) {}
    public CompoundTag getUpdateTag(HolderLookup.Provider r) { return new CompoundTag(new JsonObject()); }
    public Packet<ClientGamePacketListener> getUpdatePacket() { return null; }
    public final CompoundTag saveWithoutMetadata(HolderLookup.Provider r) { var o = new ValueOutput(); saveAdditional(o); return new CompoundTag(o.json()); }
    public void handleUpdateTag(ValueInput i) { loadAdditional(i); }
}
