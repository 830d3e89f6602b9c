// Stand-in for Minecraft's LivingEntity: health, effects, death event.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.network.syncher.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.living.*;

public abstract class LivingEntity extends Entity {
    Map<Holder<MobEffects.MobEffect>, MobEffectInstance> effects = new HashMap<>();
    Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    float maxHealth, health;
    boolean dead;
    protected LivingEntity(EntityType<? extends LivingEntity> t, Level l) {
        super(t, l); var a = DefaultAttributes.getSupplier(t);
        health = maxHealth = a == null ? 20 : (float) a.getValue(Attributes.MAX_HEALTH);
    }
    protected void defineSynchedData(SynchedEntityData.Builder b) {}
    public void tick() { super.tick(); effects.values().removeIf(e -> !e.tick()); }
    public float getHealth() { return health; }
    public float getMaxHealth() { return maxHealth; }
    public boolean isAlive() { return super.isAlive() && health > 0; }
    /**
     * Replaces any effect of the same kind, whereas Minecraft merges with an existing instance.
     */
    public boolean addEffect(MobEffectInstance e) { effects.put(e.getEffect(), e); return true; }
    public ItemStack getItemBySlot(EquipmentSlot s) { return equipment.getOrDefault(s, ItemStack.EMPTY); }
    public void setItemSlot(EquipmentSlot s, ItemStack i) { equipment.put(s, i); }
    public ItemStack getItemInHand(InteractionHand h) { return getItemBySlot(h == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }
    /**
     * No armor, resistance or hurt cooldown; damage goes straight to health.
     */
    public boolean hurtServer(ServerLevel l, DamageSource s, float f) { if (dead || f <= 0) return false; if ((health -= f) <= 0) die(s); return true; }
    public void kill(ServerLevel l) { hurtServer(l, new DamageSource("generic_kill", null), Float.MAX_VALUE); }
    public void die(DamageSource s) {
        if (NeoForge.EVENT_BUS.post(new LivingDeathEvent(this, s)).isCanceled()) health = 1;
        else { dead = true; if (!(this instanceof Player)) discard(); }
    }
    public interface DefaultAttributes {
        Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();
        static AttributeSupplier getSupplier(EntityType<?> t) { return SUPPLIERS.get(t); }
    }
}
