// Stand-in for Minecraft.
package net.minecraft.sounds;

/**
 * Plain unregistered instances, while Minecraft registers each sound event.
 */
public class SoundEvents {
    public static final SoundEvent f_11942_ = new SoundEvent();
    public static final SoundEvent f_12056_ = new SoundEvent();
    public static final SoundEvent f_11676_ = new SoundEvent();
    public static final SoundEvent f_11781_ = new SoundEvent();
    public static final SoundEvent f_11778_ = new SoundEvent();
    public static final SoundEvent f_11937_ = new SoundEvent();
}
