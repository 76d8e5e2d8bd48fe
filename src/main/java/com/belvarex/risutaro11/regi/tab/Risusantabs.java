/*
 * Registers two creative tabs in the "risutaro11" namespace, both filled from the shared
 * Risusantab.items array, with the second placed after the first.
 */
package com.belvarex.risutaro11.regi.tab;

import com.belvarex.risutaro11.regi.RisuModItems;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class Risusantabs {
    /**
     * Holds the tab entries until it is registered to the mod event bus; no tab exists before
     * then.
     */
    public static final DeferredRegister<CreativeModeTab> MOD_TABS = DeferredRegister.create(Registries.f_279569_, "risutaro11");

    public static final RegistryObject<CreativeModeTab> RISU_MAIN = MOD_TABS.register("risu_main", () -> CreativeModeTab.builder()
            .m_257737_(() -> new ItemStack(RisuModItems.RISU_INGOT.get()))
            .m_257941_(Component.m_237115_("itemGroup.risu_main"))
            .m_257501_((parameters, output) -> {
                // Runs only when the tab's contents are built, which delays loading Risusantab and
                // its get() calls until registration is done.
                for (Item item : Risusantab.items) {
                    output.m_246326_(item);
                }
            }).m_257652_());

    public static final RegistryObject<CreativeModeTab> RISU_SUB = MOD_TABS.register("risu_sub", () -> CreativeModeTab.builder()
            .m_257737_(() -> new ItemStack(Blocks.f_271396_))
            .m_257941_(Component.m_237115_("itemGroup.risu_sub"))
            .withTabsBefore(RISU_MAIN.getId())
            .m_257501_((parameters, output) -> {
                // Same array as the main tab, so editing Risusantab.items changes both tabs alike.
                for (Item item : Risusantab.items) {
                    output.m_246326_(item);
                }

            }).m_257652_());
}
