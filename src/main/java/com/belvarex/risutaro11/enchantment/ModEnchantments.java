/*
 * Registers the mod's one enchantment, area_breaker, built by AreaBreakerEnchantment, in a
 * deferred register under the risutaro11 namespace. The entry exists only after register has been
 * given the mod event bus, and AREA_BREAKER resolves only after that.
 */
package com.belvarex.risutaro11.enchantment;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEnchantments {
    public static final DeferredRegister<Enchantment> ENCHANTMENTS = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "risutaro11");

    public static final RegistryObject<Enchantment> AREA_BREAKER = ENCHANTMENTS.register("area_breaker", AreaBreakerEnchantment::new);

    public static void register(IEventBus eventBus) {
        ENCHANTMENTS.register(eventBus);
    }
}
