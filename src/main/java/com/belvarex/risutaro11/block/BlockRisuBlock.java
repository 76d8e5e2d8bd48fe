/*
 * Plain block set up entirely in its constructor; the lambda given to m_60953_ ignores the block
 * state and gives 15 for every state.
 */
package com.belvarex.risutaro11.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlockRisuBlock extends Block {
    public BlockRisuBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60913_(0.0f, 10000f).m_60918_(SoundType.f_56749_).m_60953_(blockState -> { return 15;}).m_60999_());
    }
}
