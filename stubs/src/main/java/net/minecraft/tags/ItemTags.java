// Stand-in for Minecraft.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemTags {
    public static final TagKey<Item> f_271360_ = create(new ResourceLocation("minecraft", "pickaxes"));

    public static TagKey<Item> create(ResourceLocation location) {
        return new TagKey<>(ForgeRegistries.ITEMS, location);
    }
}
