// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class Player extends Entity {
    public boolean sneaking;
    public boolean creative;
    public Direction facing = Direction.NORTH;
    public ItemStack mainHand = new ItemStack(Items.f_41852_);
    public ItemStack offHand = new ItemStack(Items.f_41852_);
    public final List<MobEffectInstance> effects = new ArrayList<>();
    public Component message;

    public Player(Level level) {
        super(null, level);
    }

    public boolean m_20161_() {
        return sneaking;
    }

    public boolean m_7500_() {
        return creative;
    }

    public Direction m_6374_() {
        return facing;
    }

    public ItemStack m_21205_() {
        return mainHand;
    }

    public ItemStack m_21120_(InteractionHand hand) {
        return hand == InteractionHand.MAIN_HAND ? mainHand : offHand;
    }

    /**
     * Does nothing in this stub; Minecraft starts the arm swing.
     */
    public void m_6672_(InteractionHand hand) {
    }

    /**
     * Always appends and returns true; Minecraft may refuse or merge the effect.
     */
    public boolean m_7292_(MobEffectInstance effect) {
        return effects.add(effect);
    }

    public void m_5661_(Component message, boolean actionBar) {
        this.message = message;
    }
}
