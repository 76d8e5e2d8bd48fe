/*
 * Plain block whose only customisation is the property chain passed to the base constructor; it
 * adds no behaviour of its own.
 */
package com.belvarex.risutaro11.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlockBlackRisuBlock extends Block {
    public BlockBlackRisuBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60978_(1.0f).m_155954_(1.0f).m_60996_());
    }
}
