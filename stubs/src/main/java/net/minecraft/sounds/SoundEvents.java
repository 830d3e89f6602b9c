// Stand-in for Minecraft's SoundEvents: the sounds the mod plays, as plain constants (sounds are dropped).
package net.minecraft.sounds;

public final class SoundEvents {
    public static final SoundEvent ENDERMAN_TELEPORT = new SoundEvent("entity.enderman.teleport");
    public static final SoundEvent DISPENSER_FAIL = new SoundEvent("block.dispenser.fail");
    public static final SoundEvent FIRE_EXTINGUISH = new SoundEvent("block.fire.extinguish");
    public static final SoundEvent ENDER_EYE_LAUNCH = new SoundEvent("entity.ender_eye.launch");
    public static final SoundEvent ENDER_DRAGON_GROWL = new SoundEvent("entity.ender_dragon.growl");
    public static final SoundEvent UI_TOAST_CHALLENGE_COMPLETE = new SoundEvent("ui.toast.challenge_complete");
    public static final SoundEvent WITHER_DEATH = new SoundEvent("entity.wither.death");

    private SoundEvents() {}
}
