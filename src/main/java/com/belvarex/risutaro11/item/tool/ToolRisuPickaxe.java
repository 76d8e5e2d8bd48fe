/*
 * A RISUITE pickaxe with two modes, stored as an int under "mode" in the stack's tag. Using it
 * while m_20161_() is true switches the mode. The mode then drives m_8102_, m_5812_ and the
 * tooltip through modeNum and modeName.
 */
package com.belvarex.risutaro11.item.tool;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ToolRisuPickaxe extends PickaxeItem {
    public ToolRisuPickaxe() {
        super(RisuModTiers.RISUITE,15,-2.8f, new Properties().m_41486_());
    }

    /**
     * Mode 0 gives the tier's m_6624_() for blocks in BlockTags.f_144282_, and mode 1 gives nine
     * times that. Untagged blocks get 1.0 in both modes, and a stored mode other than 0 or 1
     * returns 0 for every block.
     */
    @Override
    public float m_8102_(ItemStack pStack, BlockState pState) {
        return switch (modeNum(pStack)){
            case 0 -> pState.m_204336_(BlockTags.f_144282_) ? RisuModTiers.RISUITE.m_6624_() : 1.0f;
            case 1 -> pState.m_204336_(BlockTags.f_144282_) ? RisuModTiers.RISUITE.m_6624_()*9.0f : 1.0f;
            default -> 0;
        };
    }

    /**
     * The mode is changed before the message is built, so the message names the new mode; the
     * stack is returned through m_19100_ whether or not m_20161_() held.
     */
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        var item = pPlayer.m_21120_(pUsedHand);
        if(pPlayer.m_20161_()){
            pPlayer.m_6672_(pUsedHand);
            modeChange(item);
            pPlayer.m_5661_(Component.m_237113_("Mode : "+modeName(item)),true);
            pLevel.m_6269_(pPlayer,pPlayer, SoundEvents.f_12056_, SoundSource.PLAYERS,1.0f,1.0f);
        }
        return InteractionResultHolder.m_19100_(item);
    }

    /**
     * True for any non-zero mode, including an unknown stored value.
     */
    @Override
    public boolean m_5812_(ItemStack pStack) {
        return modeNum(pStack) != 0;
    }

    /**
     * Creates the tag first so there is one to write into. Values below 1 step up by one (0
     * becomes 1); anything else resets to 0 (1 or 5 become 0).
     */
    private void modeChange(ItemStack stack){
        if(stack.m_41783_()==null){
            stack.m_41751_(new CompoundTag());
        }
        stack.m_41783_().m_128405_("mode",modeNum(stack)<1 ? modeNum(stack)+1 : 0);
    }
    /**
     * A stack with no tag counts as mode 0, so a new pickaxe starts in "Normal".
     */
    public int modeNum(ItemStack stack){
        if(stack.m_41783_()==null){
            return 0;
        }
        return stack.m_41783_().m_128451_("mode");

    }

    private String modeName(ItemStack stack){
        return switch (modeNum(stack)){
            case 0 -> "Normal";
            case 1 -> "Ristical";
            default -> "Unknown";
        };
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        pTooltipComponents.add(Component.m_237113_("Mode : "+modeName(pStack)).m_130940_(ChatFormatting.AQUA));

    }
}
