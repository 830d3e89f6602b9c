package com.quarivik.rifts.item;

import com.quarivik.rifts.config.RiftsStartupConfig;
import com.quarivik.rifts.entity.RiftPortal;
import com.quarivik.rifts.item.energy.RiftEnergyItem;

import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

import org.jetbrains.annotations.NotNull;

/**
 * Hitscan portal placer. Right-click ray-casts to the targeted block and, if a
 * rift portal can be placed there, places the primary portal.
 *
 * Each shot costs energy. A shot that hits no block, cannot place a portal, or
 * costs more energy than the gun holds places nothing.
 */
public class RiftPortalGunItem extends Item implements RiftEnergyItem {

    /** Slot passed to {@link RiftPortal#place} for the primary portal. */
    public static final int FIRST_PORTAL = 0;
    /** Slot passed to {@link RiftPortal#place} for the secondary portal. */
    public static final int SECOND_PORTAL = 1;

    /** Ticks of cooldown after each shot, regardless of outcome. */
    private static final int FIRE_COOLDOWN = 6;

    public RiftPortalGunItem(Properties properties) {
        super(properties);
    }

    // --- RiftEnergyItem ---

    @Override
    public int getMaxEnergy() {
        return RiftsStartupConfig.PORTAL_GUN_CAPACITY.get();
    }

    @Override
    public int getEnergyPerDamage() {
        return 0;
    }

    @Override
    public boolean isBarVisible(@NotNull ItemStack stack) {
        return RiftEnergyItem.isBarVisible(stack, this);
    }

    @Override
    public int getBarWidth(@NotNull ItemStack stack) {
        return RiftEnergyItem.getBarWidth(stack, this);
    }

    @Override
    public int getBarColor(@NotNull ItemStack stack) {
        return 0x9A4DFF; // violet
    }

    @Override
    public @NotNull InteractionResult use(@NotNull Level level, @NotNull Player player, @NotNull InteractionHand hand) {
        // Right-click fires the primary portal; resolved server-side.
        if (player instanceof ServerPlayer serverPlayer) {
            fire(serverPlayer, player.getItemInHand(hand), FIRST_PORTAL);
        }
        return InteractionResult.SUCCESS;
    }

    // --- Shared helpers ---

    /** The portal color for the slot, defaulting to blue for primary and orange for secondary. */
    public static DyeColor portalColor(ItemStack stack, int slot) {
        // Any slot other than FIRST_PORTAL reads the second color.
        return slot == FIRST_PORTAL
                ? stack.getOrDefault(RiftsDataComponents.PORTAL_GUN_FIRST_COLOR.get(), DyeColor.BLUE)
                : stack.getOrDefault(RiftsDataComponents.PORTAL_GUN_SECOND_COLOR.get(), DyeColor.ORANGE);
    }

    /**
     * Fires one shot: checks the energy cost, ray-casts up to
     * {@code PORTAL_GUN_RANGE}, and on success places the {@code slot} portal
     * and drains energy. Every shot carries the gun's stable id
     * ({@link RiftsDataComponents#PORTAL_GUN_ID}).
     */
    public static void fire(ServerPlayer player, ItemStack stack, int slot) {
        // The cooldown is applied before the energy and hit checks, so empty or missed shots also
        // wait six ticks.
        if (player.getCooldowns().isOnCooldown(stack)) return;
        player.getCooldowns().addCooldown(stack, FIRE_COOLDOWN);

        ServerLevel level = player.level();

        int cost = RiftsStartupConfig.PORTAL_GUN_ENERGY_PER_SHOT.get();
        // Creative players and a configured cost of zero skip both the energy check and the drain.
        boolean free = player.hasInfiniteMaterials() || cost == 0;
        // Energy equal to the cost is enough. With a cost of 100 and 100 stored, the shot fires
        // and leaves 0.
        if (!free && RiftEnergyItem.getEnergy(stack) < cost) {
            player.sendOverlayMessage(Component.translatable("message.rifts.portal_gun_empty"));
            level.playSound(null, player.getX(), player.getY(), player.getZ(),
                    SoundEvents.DISPENSER_FAIL, SoundSource.PLAYERS, 0.6F, 1.0F);
            return;
        }

        // The id is stored before the ray-cast, so even a missed first shot fixes it for every
        // later shot.
        UUID id = stack.get(RiftsDataComponents.PORTAL_GUN_ID.get());
        if (id == null) {
            // Assign a stable id on first use.
            id = UUID.randomUUID();
            stack.set(RiftsDataComponents.PORTAL_GUN_ID.get(), id);
        }

        HitResult hit = player.pick(RiftsStartupConfig.PORTAL_GUN_RANGE.get(), 1.0F, false);
        // The type check is needed because a pick that hits nothing still returns a
        // BlockHitResult, with type MISS.
        boolean placed = hit instanceof BlockHitResult blockHit
                && hit.getType() == HitResult.Type.BLOCK
                && RiftPortal.place(level, player, id, slot, portalColor(stack, slot), blockHit);

        if (!placed) {
            level.playSound(null, player.getX(), player.getY(), player.getZ(),
                    SoundEvents.FIRE_EXTINGUISH, SoundSource.PLAYERS, 0.5F, 1.6F);
            return;
        }

        // Energy is drained only after a successful placement. The earlier check keeps the result
        // at zero or above.
        if (!free) RiftEnergyItem.setEnergy(stack, RiftEnergyItem.getEnergy(stack) - cost);
        level.playSound(null, player.getX(), player.getY(), player.getZ(),
                SoundEvents.ENDER_EYE_LAUNCH, SoundSource.PLAYERS, 0.8F,
                slot == FIRST_PORTAL ? 1.3F : 0.9F);
    }
}
