// Stand-in for Minecraft.
package net.minecraft.world.effect;

public class MobEffects {
    public static final MobEffect f_19619_ = new MobEffect();
    public static final MobEffect f_19611_ = new MobEffect();
    public static final MobEffect f_19609_ = new MobEffect();
}
