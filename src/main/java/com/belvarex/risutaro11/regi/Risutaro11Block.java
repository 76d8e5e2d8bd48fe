/*
 * Groups the mod's block, block item and fluid registrations into three nested holders, each with
 * its own deferred register that Belvarex attaches to the mod bus. Block items look up their
 * blocks through the Blocks fields inside suppliers, so the blocks must be registered first. The
 * fluid holder builds one fluid from a FluidType.Properties chain plus client tint and fog
 * settings.
 */
package com.belvarex.risutaro11.regi;

import com.belvarex.risutaro11.block.BlockBlackRisuBlock;
import com.belvarex.risutaro11.block.BlockRisuBlock;
import com.belvarex.risutaro11.block.BlockTpBlock;
import com.belvarex.risutaro11.block.entity.WukongMagicBlock;
import com.belvarex.risutaro11.fluid.FluidRegistryContainer;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.common.SoundActions;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class Risutaro11Block {

    public static class Blocks{
        public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "risutaro11");

        /**
         * Each block id is reused by the matching BlockItem below, so a block and its item share a
         * name.
         */
        public static final RegistryObject<Block> RISU_BLOCK = BLOCKS.register("risu_block", BlockRisuBlock::new);
        public static final RegistryObject<Block> TP_BLOCK = BLOCKS.register("tp_block", BlockTpBlock::new);
        public static final RegistryObject<Block> BLACK_RISU_BLOCK = BLOCKS.register("black_risu_block", BlockBlackRisuBlock::new);
        public static final RegistryObject<Block> WUKONG_MAGIC_BLOCK = BLOCKS.register("wukong_magic_block", WukongMagicBlock::new);

    }
    public static class BlockItems{
        /**
         * Writes to the same item registry, under the same namespace, as RisuModItems.ITEMS, so
         * ids must be unique across both.
         */
        public static final DeferredRegister<Item> BLOCK_ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS,"risutaro11");


        /**
         * get() runs inside the supplier at item registration time, when RISU_BLOCK already
         * exists; calling it while this class loads would throw.
         */
        public static final RegistryObject<Item> RISU_BLOCK = BLOCK_ITEMS.register("risu_block",
                ()->new BlockItem(Risutaro11Block.Blocks.RISU_BLOCK.get(),new Item.Properties().m_41486_().m_41497_(Rarity.EPIC)));
        public static final RegistryObject<Item> TP_BLOCK = BLOCK_ITEMS.register("tp_block", ()->new BlockItem(Risutaro11Block.Blocks.TP_BLOCK.get(),new Item.Properties().m_41486_().m_41497_(Rarity.EPIC)));
        /**
         * BLACK_RISU_BLOCK's item is UNCOMMON; the other three block items are EPIC.
         */
        public static final RegistryObject<Item> BLACK_RISU_BLOCK = BLOCK_ITEMS.register("black_risu_block", ()->new BlockItem(Blocks.BLACK_RISU_BLOCK.get(),new Item.Properties().m_41486_().m_41497_(Rarity.UNCOMMON)));
        public static final RegistryObject<Item> WUKONG_MAGIC_BLOCK = BLOCK_ITEMS.register("wukong_magic_block", ()->new BlockItem(Blocks.WUKONG_MAGIC_BLOCK.get(),new Item.Properties().m_41486_().m_41497_(Rarity.EPIC)));

    }
    public static class Fluids{
        /**
         * FluidType and Fluid are separate Forge registries, hence two registers with the same
         * namespace.
         */
        public static final DeferredRegister<FluidType> FLUID_TYPE = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES,"risutaro11");
        public static final DeferredRegister<Fluid> FLUIDS = DeferredRegister.create(ForgeRegistries.FLUIDS,"risutaro11");


        /**
         * Fluid "risu_fluid" has a fall distance multiplier of 0 and can push entities,
         * extinguish, form sources, carry boats and hydrate. It uses three vanilla sounds for
         * bucket fill, bucket empty and vaporizing. The tint 0xffa600 and fog colour 255,166,0 are
         * the same RGB, since ff=255, a6=166 and 00=0.
         */
        public final static FluidRegistryContainer RISU_FLUID = new FluidRegistryContainer("risu_fluid",
                FluidType.Properties.create()
                        .canPushEntity(true)
                        .fallDistanceModifier(0)
                        .canExtinguish(true)
                        .canConvertToSource(true)
                        .supportsBoating(true)
                        .sound(SoundActions.BUCKET_FILL, SoundEvents.f_11781_)
                        .sound(SoundActions.BUCKET_EMPTY, SoundEvents.f_11778_)
                        .sound(SoundActions.FLUID_VAPORIZE, SoundEvents.f_11937_)
                        .canHydrate(true)
                , ()-> FluidRegistryContainer.createExtension(
                        new FluidRegistryContainer.ClientExtensions("risutaro11","risu_fluid")
                                .tint(0xffa600)
                                .fogColor(255,166,0)

        ), BlockBehaviour.Properties.m_308003_(net.minecraft.world.level.block.Blocks.f_49991_),new Item.Properties().m_41487_(1));
    }
}
