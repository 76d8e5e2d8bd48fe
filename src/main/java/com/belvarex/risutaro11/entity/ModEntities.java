/*
 * Declares four creature entity types under the risutaro11 namespace through a Forge deferred
 * register. Each builder lambda runs only when the register fires. Nothing is registered until
 * register attaches ENTITY_TYPES to the mod event bus, and that must happen before any
 * RegistryObject here is read.
 */
package com.belvarex.risutaro11.entity;

import com.belvarex.risutaro11.entity.custom.RichiEntity;
import com.belvarex.risutaro11.entity.custom.RisuEntity;
import com.belvarex.risutaro11.entity.custom.Risutaro2020Entity;
import com.belvarex.risutaro11.entity.custom.WukongEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {

    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "risutaro11");

    /**
     * risu passes 2.5f for both m_20699_ values, while the other three use 3f. The string given to
     * m_20712_ repeats each registry id and has to be kept matching by hand.
     */
    public static final RegistryObject<EntityType<RisuEntity>> RISU =
            ENTITY_TYPES.register("risu",()-> EntityType.Builder.m_20704_(RisuEntity::new, MobCategory.CREATURE)
                            .m_20699_(2.5f, 2.5f)
                            .m_20712_("risu"));
    public static final RegistryObject<EntityType<RichiEntity>> RICHI =
            ENTITY_TYPES.register("richi",()-> EntityType.Builder.m_20704_(RichiEntity::new, MobCategory.CREATURE)
                            .m_20699_(3f, 3f)
                            .m_20712_("richi"));
    public static final RegistryObject<EntityType<Risutaro2020Entity>> RISUTARO2020 =
            ENTITY_TYPES.register("risutaro2020",()-> EntityType.Builder.m_20704_(Risutaro2020Entity::new, MobCategory.CREATURE)
                            .m_20699_(3f, 3f)
                            .m_20712_("risutaro2020"));
    public static final RegistryObject<EntityType<WukongEntity>> WUKONG =
            ENTITY_TYPES.register("wukong",()-> EntityType.Builder.m_20704_(WukongEntity::new, MobCategory.CREATURE)
                            .m_20699_(3f, 3f)
                            .m_20712_("wukong"));
    /**
     * Call during mod construction with the mod event bus; otherwise none of the entries above
     * reach the registry.
     */
    public static void register(IEventBus eventBus){
        ENTITY_TYPES.register(eventBus);
    }
}
