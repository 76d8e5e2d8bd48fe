/*
 * Defines an item that, on use, gives the player one of two mob effects and returns the stack
 * unchanged.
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
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class ItemRisuIngot extends Item {
    public ItemRisuIngot() {
        super(new Item.Properties()
                .m_41486_()
                .m_41495_(Items.f_41852_)
                .m_41497_(Rarity.EPIC)
                .m_41487_(777)
        );
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player playerIn, InteractionHand handIn) {

        ItemStack itemStackIn = playerIn.m_21120_(handIn);

        // Which branch runs depends on the RISU_SERIES tag data. A tagged stack gets f_19619_ with
        // duration 3600, and any other stack gets f_19611_ with duration 1000, both at amplifier
        // 0.
        if(itemStackIn.m_204117_(RisuModTags.Items.RISU_SERIES)) {
            playerIn.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 3600, 0));
        } else {
            playerIn.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 1000, 0));
        }

        // The stack is neither shrunk nor replaced here.
        return InteractionResultHolder.m_19096_(itemStackIn);
    }
}
