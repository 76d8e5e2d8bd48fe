/*
 * Plain block whose only setting is m_60978_(0f); it adds no behaviour.
 */
package com.belvarex.risutaro11.block.entity;

import net.minecraft.world.level.block.Block;

public class WukongMagicBlock extends Block {
    public WukongMagicBlock() {
        super(Properties.m_284310_().m_60978_(0f));
    }
}
