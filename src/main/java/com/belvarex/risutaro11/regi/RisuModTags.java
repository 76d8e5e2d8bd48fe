/*
 * Builds the mod's item and block tag keys under the risutaro11 namespace. A key only names a tag;
 * which items or blocks belong to it comes from data pack tag files.
 */
package com.belvarex.risutaro11.regi;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class RisuModTags {

    public static class Items{
        public static final TagKey<Item> RISU_SERIES = tag("risu_series");

        private static TagKey<Item> tag(String name){
            return ItemTags.create(new ResourceLocation("risutaro11",name));
        }
    }
    public static class Blocks{
        /**
         * Passed to RISUITE as the tier's block tag.
         */
        public static final TagKey<Block> NEEDS_BELVAREX_TOOL = tag("needs_belvarex_tool");

        private static TagKey<Block> tag(String name){
            return BlockTags.create(new ResourceLocation("risutaro11", name));
        }
    }

}
