// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;

public interface SoundEvents {
    SoundEvent ENDERMAN_TELEPORT = new SoundEvent("entity.enderman.teleport"), DISPENSER_FAIL = new SoundEvent("block.dispenser.fail"),
            FIRE_EXTINGUISH = new SoundEvent("block.fire.extinguish"), ENDER_EYE_LAUNCH = new SoundEvent("entity.ender_eye.launch"),
            ENDER_DRAGON_GROWL = new SoundEvent("entity.ender_dragon.growl"), UI_TOAST_CHALLENGE_COMPLETE = new SoundEvent("ui.toast.challenge_complete"),
            WITHER_DEATH = new SoundEvent("entity.wither.death");
    /**
     * Only a name, unlike Minecraft's, which holds an identifier.
     */
    record SoundEvent(String name) {}
}
