/*
 * Registers the TPBlockEntity type under the risutaro11 namespace through a Forge deferred
 * register and ties it to the tp_block block.
 */
package com.belvarex.risutaro11.block.entity;

import com.belvarex.risutaro11.regi.Risutaro11Block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RisuModBlockEntityTypes {

    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "risutaro11");

    /**
     * The supplier runs at registration time, so Risutaro11Block.Blocks.TP_BLOCK must already be
     * registered. TPBlockEntity's constructor calls TP_BLOCK.get(), so this entry must exist
     * before any such entity is made.
     */
    public static final RegistryObject<BlockEntityType<TPBlockEntity>> TP_BLOCK =
            BLOCK_ENTITY_TYPES.register("tp_block", () -> build(TPBlockEntity::new ,Risutaro11Block.Blocks.TP_BLOCK.get())
            );


    private static <T extends BlockEntity> BlockEntityType<T> build(BlockEntityType.BlockEntitySupplier<T> entity, Block block){
        return BlockEntityType.Builder.m_155273_(entity, block).m_58966_(null);
    }

}
