/*
 * Defines the RISUITE tool tier shared by the mod's pickaxes and sword; the static block sorts it
 * after netherite, with no tier above it.
 */
package com.belvarex.risutaro11.item.tool;

import com.belvarex.risutaro11.regi.RisuModItems;
import com.belvarex.risutaro11.regi.RisuModTags;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.ForgeTier;
import net.minecraftforge.common.TierSortingRegistry;

public class RisuModTiers {
    /**
     * Level 5, 5000 uses, speed 11, attack bonus 5 and enchantability 50; the repair ingredient is
     * a supplier, so RISU_INGOT.get() runs only when that supplier is called, not when this class
     * loads.
     */
    public static final ForgeTier RISUITE = new ForgeTier(5,5000,11f,5f,50,RisuModTags.Blocks.NEEDS_BELVAREX_TOOL,
            ()->Ingredient.m_43929_(RisuModItems.RISU_INGOT.get()));

    static {
        TierSortingRegistry.registerTier(RISUITE,new ResourceLocation("risutaro11","risuite"), List.of(Tiers.NETHERITE),List.of());
    }
}
