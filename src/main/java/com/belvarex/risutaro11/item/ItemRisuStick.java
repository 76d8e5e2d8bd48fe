/*
 * Defines an item that, on use, gives the player a mob effect chosen by the RISU_SERIES tag and
 * returns the stack.
 */
package com.belvarex.risutaro11.item;

import com.belvarex.risutaro11.regi.RisuModTags;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class ItemRisuStick extends Item {
    public ItemRisuStick() {
        // Only EPIC rarity and m_41486_ are set here; unlike ItemRisuIngot, there is no m_41495_
        // or m_41487_ call.
        super(new Properties()
                .m_41497_(Rarity.EPIC)
                .m_41486_());
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player playerIn, InteractionHand handIn) {

        ItemStack itemStackIn = playerIn.m_21120_(handIn);

        // Tagged stacks get f_19619_ with duration 3600, and others get f_19609_ with duration
        // 1000, both at amplifier 0.
        if(itemStackIn.m_204117_(RisuModTags.Items.RISU_SERIES)) {
            playerIn.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 3600, 0));
        } else {
            playerIn.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 1000, 0));
        }

        return InteractionResultHolder.m_19096_(itemStackIn);
    }
}
