/*
 * Per-block counter that BlockTpBlock raises and reads. Its value is written to and read from NBT
 * under the key t-count, so both methods must keep the same key.
 */
package com.belvarex.risutaro11.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class TPBlockEntity extends BlockEntity {

    private int count = 0;

    public TPBlockEntity(BlockPos pos, BlockState state){
        super(RisuModBlockEntityTypes.TP_BLOCK.get(), pos, state);
    }

    @Override
    protected void m_183515_(CompoundTag nbt) {
        super.m_183515_(nbt);
        nbt.m_128405_("t-count", this.count);
    }

    @Override
    public void m_142466_(CompoundTag nbt) {
        super.m_142466_(nbt);
        this.count = nbt.m_128451_("t-count");
    }
    /**
     * Adds one with no upper bound and calls m_6596_ after each change; past Integer.MAX_VALUE the
     * int wraps to a negative value.
     */
    public void increment(){
        this.count++;
        this.m_6596_();
    }

    public int getCount(){
        return this.count;
    }
}
