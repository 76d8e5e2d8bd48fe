/*
 * Block that owns a TPBlockEntity counter and lets a player either raise that counter or be moved
 * above the block by it. m_142194_ gives each placed block its own entity starting at zero, and
 * m_6227_ reads it back from the level at the same position. When player.m_20161_() is false the
 * counter goes up by one, its value is shown and a sound plays. When it is true the player is
 * placed over the block's centre, offset upward by the counter.
 */
package com.belvarex.risutaro11.block;

import com.mojang.serialization.MapCodec;
import com.belvarex.risutaro11.block.entity.TPBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

import org.jetbrains.annotations.Nullable;

public class BlockTpBlock extends BaseEntityBlock {
    public BlockTpBlock(){
        super(Properties.m_284310_().m_60913_(3, 1500).m_60953_(blockState -> { return 15;}).m_60999_());
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult result) {
        // Relies on the entity made by m_142194_ being at pos; any other entity, or none, makes
        // the cast or the calls on tp fail.
        TPBlockEntity tp = (TPBlockEntity) world.m_7702_(pos);

        if (player.m_20161_()) {
            // For a block at 10, 64, -3 with a count of 5, the target is 10.5, 69, -2.5; a count
            // of 0 keeps the block's own second coordinate.
            player.m_6027_(pos.m_123341_() + 0.5, pos.m_123342_() + tp.getCount(), pos.m_123343_() + 0.5);
        } else {
            tp.increment();
            // Only the message depends on f_46443_; the increment and the sound run for either
            // value.
            if(!world.f_46443_){
                player.m_5661_(Component.m_237113_("Count:" + tp.getCount()), true);
            }
            world.m_247517_(player, pos, SoundEvents.f_11942_, SoundSource.BLOCKS);
        }
        return InteractionResult.SUCCESS;
    }
    @Override
    protected MapCodec<? extends BaseEntityBlock> m_304657_() {
        return null;
    }

    @Override
    public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState oldState, boolean isMoving) {
        super.m_6810_(state, world, pos, oldState, isMoving);
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new TPBlockEntity(pos, state);
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }

}
