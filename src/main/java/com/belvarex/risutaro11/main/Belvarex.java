package com.belvarex.risutaro11.main;

import com.belvarex.risutaro11.block.entity.RisuModBlockEntityTypes;
import com.belvarex.risutaro11.enchantment.ModEnchantments;
import com.belvarex.risutaro11.entity.ModEntities;
import com.belvarex.risutaro11.entity.client.RichiRenderer;
import com.belvarex.risutaro11.entity.client.RisuRenderer;
import com.belvarex.risutaro11.entity.client.Risutaro2020Renderer;
import com.belvarex.risutaro11.regi.RisuModItems;
import com.belvarex.risutaro11.regi.Risutaro11Block;
import com.belvarex.risutaro11.regi.tab.Risusantabs;

import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(Belvarex.MOD_ID)
public class Belvarex {
    public static final String MOD_ID = "risutaro11";
    /**
     * Every deferred register is attached to the mod bus here, in the constructor, so its entries
     * are created when the registry events fire.
     */
    public Belvarex(){
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        //item
        RisuModItems.ITEMS.register(bus);
        Risusantabs.MOD_TABS.register(bus);

        //block
        Risutaro11Block.Blocks.BLOCKS.register(bus);
        // Block item suppliers call get() on blocks, which works because blocks register before
        // items.
        Risutaro11Block.BlockItems.BLOCK_ITEMS.register(bus);

        //fluid
        Risutaro11Block.Fluids.FLUID_TYPE.register(bus);
        Risutaro11Block.Fluids.FLUIDS.register(bus);

        //be
        RisuModBlockEntityTypes.BLOCK_ENTITY_TYPES.register(bus);

        //entity
        ModEntities.register(bus);

        ModEnchantments.registar(bus);
    }

    /**
     * Client side only, so renderer classes are never loaded on a dedicated server.
     */
    @Mod.EventBusSubscriber(modid = MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {

        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {
            // get() is valid here because registration has finished before client setup runs.
            EntityRenderers.m_174036_(ModEntities.RISU.get(), RisuRenderer::new);
            EntityRenderers.m_174036_(ModEntities.RICHI.get(), RichiRenderer::new);
            EntityRenderers.m_174036_(ModEntities.RISUTARO2020.get(), Risutaro2020Renderer::new);

        }
    }

}
