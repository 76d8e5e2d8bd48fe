// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
    public static final Block f_50016_ = new Block(BlockBehaviour.Properties.m_284310_().m_60996_());
    public static final Block f_49991_ = new Block(BlockBehaviour.Properties.m_284310_().m_60978_(100.0F));
    public static final Block f_271396_ = new Block(BlockBehaviour.Properties.m_284310_());
}
