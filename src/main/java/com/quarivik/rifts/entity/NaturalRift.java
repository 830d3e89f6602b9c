/*
 * Keeps two saved fields, a decorative flag and a tick countdown, on a rift entity that has no
 * collision, no gravity and no synced data, so clients see the entity but never these fields.
 */
package com.quarivik.rifts.entity;

import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

/**
 * A rift standing in the world. A decorative rift only marks a spot, such as where a surge's mobs come through. With a
 * lifetime it removes itself when the lifetime runs out; without one it stays.
 */
public class NaturalRift extends Entity {

    /**
     * Only stored, saved and loaded here; tick never looks at it.
     */
    private boolean decorative;
    /**
     * Ticks left before the rift discards itself; zero or below means it never expires.
     */
    private int lifetime;

    public NaturalRift(EntityType<? extends NaturalRift> type, Level level) {
        super(type, level);
        // With noPhysics set, movement skips block collision, so the rift can stand inside
        // terrain.
        this.noPhysics = true;
        this.setNoGravity(true);
    }

    public void setDecorative(boolean decorative) {
        this.decorative = decorative;
    }

    public boolean isDecorative() {
        return decorative;
    }

    public void setLifetime(int lifetime) {
        this.lifetime = lifetime;
    }

    @Override
    public void tick() {
        super.tick();
        // Pre-decrement: a lifetime of 3 becomes 2, then 1, then 0 on the third tick, which
        // discards the rift; a negative value is never counted down.
        if (lifetime > 0 && --lifetime == 0) discard();
    }

    /**
     * Nothing is registered, so decorative and lifetime stay server-side.
     */
    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
    }

    @Override
    protected void readAdditionalSaveData(ValueInput input) {
        // Missing keys load as a non-decorative rift that never expires.
        decorative = input.getBooleanOr("decorative", false);
        lifetime = input.getIntOr("lifetime", 0);
    }

    @Override
    protected void addAdditionalSaveData(ValueOutput output) {
        output.putBoolean("decorative", decorative);
        output.putInt("lifetime", lifetime);
    }
}
