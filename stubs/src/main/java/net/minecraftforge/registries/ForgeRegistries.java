// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidType;

public class ForgeRegistries {
    /**
     * These fields are registry keys here, whereas in Forge the top-level fields of this class are
     * the registries themselves and keys like these sit under Keys.
     */
    public static final ResourceKey<Registry<Block>> BLOCKS = key("minecraft", "block");
    public static final ResourceKey<Registry<Fluid>> FLUIDS = key("minecraft", "fluid");
    public static final ResourceKey<Registry<Item>> ITEMS = key("minecraft", "item");
    public static final ResourceKey<Registry<Enchantment>> ENCHANTMENTS = key("minecraft", "enchantment");
    public static final ResourceKey<Registry<EntityType<?>>> ENTITY_TYPES = key("minecraft", "entity_type");
    public static final ResourceKey<Registry<BlockEntityType<?>>> BLOCK_ENTITY_TYPES = key("minecraft", "block_entity_type");

    private static <T> ResourceKey<Registry<T>> key(String namespace, String path) {
        return ResourceKey.m_135788_(new ResourceLocation(namespace, path));
    }

    public static class Keys {
        public static final ResourceKey<Registry<FluidType>> FLUID_TYPES = key("forge", "fluid_type");
    }
}
