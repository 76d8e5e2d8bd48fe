/*
 * Mod entry point: the constructor attaches each deferred register to the mod event bus, and two
 * nested subscribers handle client setup and common mod-bus events. The registers must be attached
 * here, during construction, so their entries exist when the registry events fire. The nested
 * handlers then look up those entries with get(). Renderer and model layer binding runs only on
 * the client dist, while attributes and data generation run on both.
 */
package com.belvarex.risutaro11.main;

import com.belvarex.risutaro11.block.entity.RisuModBlockEntityTypes;
import com.belvarex.risutaro11.datagen.IntroductionRecipeProvider;
import com.belvarex.risutaro11.datagen.JAJPLanguageProvider;
import com.belvarex.risutaro11.enchantment.ModEnchantments;
import com.belvarex.risutaro11.entity.ModEntities;
import com.belvarex.risutaro11.entity.client.ModModelLayers;
import com.belvarex.risutaro11.entity.client.RichiModel;
import com.belvarex.risutaro11.entity.client.RichiRenderer;
import com.belvarex.risutaro11.entity.client.RisuModel;
import com.belvarex.risutaro11.entity.client.RisuRenderer;
import com.belvarex.risutaro11.entity.client.Risutaro2020Model;
import com.belvarex.risutaro11.entity.client.Risutaro2020Renderer;
import com.belvarex.risutaro11.entity.client.WukongModel;
import com.belvarex.risutaro11.entity.client.WukongRenderer;
import com.belvarex.risutaro11.entity.custom.RichiEntity;
import com.belvarex.risutaro11.entity.custom.RisuEntity;
import com.belvarex.risutaro11.entity.custom.Risutaro2020Entity;
import com.belvarex.risutaro11.entity.custom.WukongEntity;
import com.belvarex.risutaro11.regi.RisuModItems;
import com.belvarex.risutaro11.regi.Risutaro11Block;
import com.belvarex.risutaro11.regi.tab.Risusantabs;

import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(Belvarex.MOD_ID)
public class Belvarex {
    /**
     * RisuModItems, Risutaro11Block and RisuModTags repeat "risutaro11" as a literal, so this
     * value and those literals must change together.
     */
    public static final String MOD_ID = "risutaro11";
    public Belvarex(){
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        //item
        RisuModItems.ITEMS.register(bus);
        Risusantabs.MOD_TABS.register(bus);

        //block
        Risutaro11Block.Blocks.BLOCKS.register(bus);
        // The BlockItem suppliers call Blocks.*.get(). That works because Forge fills the block
        // registry before the item registry, whatever the order of these register calls.
        Risutaro11Block.BlockItems.BLOCK_ITEMS.register(bus);

        //fluid
        Risutaro11Block.Fluids.FLUID_TYPE.register(bus);
        // Fluid types and fluids are separate registries, so both registers must be attached.
        Risutaro11Block.Fluids.FLUIDS.register(bus);

        //be
        RisuModBlockEntityTypes.BLOCK_ENTITY_TYPES.register(bus);

        //entity
        ModEntities.register(bus);

        ModEnchantments.register(bus);
    }

    /**
     * Dist.CLIENT keeps this class and its renderer references from loading on a dedicated server.
     */
    @Mod.EventBusSubscriber(modid = MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {

        /**
         * Binds each entity type to its renderer factory; get() works here because client setup
         * runs after registration.
         */
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {
            EntityRenderers.m_174036_(ModEntities.RISU.get(), RisuRenderer::new);
            EntityRenderers.m_174036_(ModEntities.RICHI.get(), RichiRenderer::new);
            EntityRenderers.m_174036_(ModEntities.RISUTARO2020.get(), Risutaro2020Renderer::new);
            EntityRenderers.m_174036_(ModEntities.WUKONG.get(), WukongRenderer::new);
        }

        /**
         * Pairs each model layer location with the method that builds its geometry.
         */
        @SubscribeEvent
        public static void onRegisterLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
            event.registerLayerDefinition(ModModelLayers.RISU_LAYER, RisuModel::createBodyLayer);
            event.registerLayerDefinition(ModModelLayers.RICHI_LAYER, RichiModel::createBodyLayer);
            event.registerLayerDefinition(ModModelLayers.RISUTARO2020_LAYER, Risutaro2020Model::createBodyLayer);
            event.registerLayerDefinition(ModModelLayers.WUKONG_LAYER, WukongModel::createBodyLayer);
        }
    }

    @Mod.EventBusSubscriber(modid = MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class CommonModEvents {

        /**
         * Each of the four custom entity types gets its attribute map, built from its own
         * createAttributes builder.
         */
        @SubscribeEvent
        public static void onAttributeCreation(EntityAttributeCreationEvent event) {
            event.put(ModEntities.RISU.get(), RisuEntity.createAttributes().m_22265_());
            event.put(ModEntities.RICHI.get(), RichiEntity.createAttributes().m_22265_());
            event.put(ModEntities.RISUTARO2020.get(), Risutaro2020Entity.createAttributes().m_22265_());
            event.put(ModEntities.WUKONG.get(), WukongEntity.createAttributes().m_22265_());
        }

        /**
         * The recipe provider runs only when server data is requested, and the language provider
         * only for client data; both write to the same PackOutput.
         */
        @SubscribeEvent
        public static void onGatherData(GatherDataEvent event) {
            DataGenerator generator = event.getGenerator();
            PackOutput output = generator.getPackOutput();
            generator.addProvider(event.includeServer(), new IntroductionRecipeProvider(output));
            generator.addProvider(event.includeClient(), new JAJPLanguageProvider(output));
        }
    }

}
