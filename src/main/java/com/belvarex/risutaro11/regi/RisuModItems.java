/*
 * Declares the mod's items in a deferred register that Belvarex attaches to the mod bus; each
 * RegistryObject can be resolved with get() only after item registration. Other classes reach
 * items through these fields, such as RISU_INGOT as RISUITE's repair ingredient.
 */
package com.belvarex.risutaro11.regi;

import com.belvarex.risutaro11.entity.ModEntities;
import com.belvarex.risutaro11.item.ItemRisuIngot;
import com.belvarex.risutaro11.item.ItemRisuStick;
import com.belvarex.risutaro11.item.armor.ModArmorMaterials;
import com.belvarex.risutaro11.item.tool.ToolRichiPickaxe;
import com.belvarex.risutaro11.item.tool.ToolRisuPickaxe;
import com.belvarex.risutaro11.item.tool.ToolRisuSword;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RisuModItems {
    /**
     * The namespace must match Belvarex.MOD_ID.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "risutaro11");

    /**
     * These names share the item registry with Risutaro11Block.BlockItems, so an id such as
     * "risu_block" is already taken and must not be reused here.
     */
    public static final RegistryObject<Item> RISU_INGOT = ITEMS.register("risu_ingot", ItemRisuIngot::new);
    /**
     * ToolRisuPickaxe's constructor reads RisuModTiers.RISUITE, so the tier's static sorting block
     * has run by the time this item is created.
     */
    public static final RegistryObject<Item> RISU_PICKAXE = ITEMS.register("risu_pickaxe", ToolRisuPickaxe::new);
    /**
     * The egg receives the ModEntities.RISU RegistryObject itself, not its value, so the entity
     * type is resolved after entity registration.
     */
    public static final RegistryObject<ForgeSpawnEggItem> RISU_SPAWN_EGG = ITEMS.register("risu_spawn_egg",()-> new ForgeSpawnEggItem(ModEntities.RISU,0xF0ABD1,0xAE4CB2,new Item.Properties()));
    /**
     * All three eggs use the same background 0xF0ABD1 and highlight 0xAE4CB2, so they look alike.
     */
    public static final RegistryObject<ForgeSpawnEggItem> RICHI_SPAWN_EGG = ITEMS.register("richi_spawn_egg",()-> new ForgeSpawnEggItem(ModEntities.RICHI,0xF0ABD1,0xAE4CB2,new Item.Properties()));
    public static final RegistryObject<ForgeSpawnEggItem> RISUTARO2020_SPAWN_EGG = ITEMS.register("risutaro2020_spawn_egg",()-> new ForgeSpawnEggItem(ModEntities.RISUTARO2020,0xF0ABD1,0xAE4CB2,new Item.Properties()));
    public static final RegistryObject<Item> RICHI_PICKAXE = ITEMS.register("richi_pickaxe", ToolRichiPickaxe::new);
    public static final RegistryObject<Item> RISU_SWORD = ITEMS.register("risu_sword", ToolRisuSword::new);
    public static final RegistryObject<Item> RISU_STICK = ITEMS.register("risu_stick", ItemRisuStick::new);
    /**
     * The four armour pieces share ModArmorMaterials.RIPPHIRE and differ only in ArmorItem.Type.
     */
    public static final RegistryObject<Item> RIPPHIRE_HELMET = ITEMS.register("ripphire_helmet", ()->new ArmorItem(ModArmorMaterials.RIPPHIRE, ArmorItem.Type.HELMET,new Item.Properties()));
    public static final RegistryObject<Item> RIPPHIRE_CHESTPLATE = ITEMS.register("ripphire_chestplate", ()->new ArmorItem(ModArmorMaterials.RIPPHIRE, ArmorItem.Type.CHESTPLATE,new Item.Properties()));
    public static final RegistryObject<Item> RIPPHIRE_LEGGINGS = ITEMS.register("ripphire_leggings", ()->new ArmorItem(ModArmorMaterials.RIPPHIRE, ArmorItem.Type.LEGGINGS,new Item.Properties()));
    public static final RegistryObject<Item> RIPPHIRE_BOOTS = ITEMS.register("ripphire_boots", ()->new ArmorItem(ModArmorMaterials.RIPPHIRE, ArmorItem.Type.BOOTS,new Item.Properties()));
}
