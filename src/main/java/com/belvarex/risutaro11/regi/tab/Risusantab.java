/*
 * Gathers a fixed, ordered list of vanilla items, mod items, block items and a fluid bucket for
 * the creative tabs to list.
 */
package com.belvarex.risutaro11.regi.tab;

import com.belvarex.risutaro11.regi.RisuModItems;
import com.belvarex.risutaro11.regi.Risutaro11Block;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class Risusantab {

    /**
     * Each entry calls get() on a registry object while the class initializes, so this class must
     * not load before those entries are registered; array order is listing order.
     */
    public final static Item[] items = {
            Items.f_42414_,
            RisuModItems.RISU_INGOT.get(),
            RisuModItems.RISU_STICK.get(),
            Risutaro11Block.BlockItems.RISU_BLOCK.get(),
            Risutaro11Block.BlockItems.WUKONG_MAGIC_BLOCK.get(),
            Risutaro11Block.BlockItems.TP_BLOCK.get(),
            Risutaro11Block.BlockItems.BLACK_RISU_BLOCK.get(),
            RisuModItems.RICHI_PICKAXE.get(),
            RisuModItems.RISU_PICKAXE.get(),
            RisuModItems.RISU_SWORD.get(),
            RisuModItems.RISU_SPAWN_EGG.get(),
            RisuModItems.RICHI_SPAWN_EGG.get(),
            RisuModItems.RISUTARO2020_SPAWN_EGG.get(),
            Risutaro11Block.Fluids.RISU_FLUID.bucket.get(),
            RisuModItems.RIPPHIRE_HELMET.get(),
            RisuModItems.RIPPHIRE_CHESTPLATE.get(),
            RisuModItems.RIPPHIRE_LEGGINGS.get(),
            RisuModItems.RIPPHIRE_BOOTS.get()
    };

}
