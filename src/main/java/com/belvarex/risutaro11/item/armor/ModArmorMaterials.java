/*
 * Supplies armor stats for a single material, RIPPHIRE, through the ArmorMaterial interface.
 * Per-slot values come from arrays indexed by the ordinal of ArmorItem.Type. Durability scales a
 * shared base table by the constant's multiplier, and protection comes straight from the
 * constant's own array. The other getters return constructor fields, except the name, which gains
 * a "risutaro11:" prefix, and the repair ingredient, which a supplier builds on demand.
 */
package com.belvarex.risutaro11.item.armor;

import com.belvarex.risutaro11.regi.RisuModItems;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;

public enum ModArmorMaterials implements ArmorMaterial {

    /**
     * The lambda defers RisuModItems.RISU_INGOT.get() until m_6230_ asks for it, rather than
     * running it when the enum constant is created.
     */
    RIPPHIRE("ripphire", 26, new int[]{30, 47,45, 30}, 25,
            SoundEvents.f_11676_, 1.0F, 0.0F,
            () -> Ingredient.m_43929_(RisuModItems.RISU_INGOT.get()));

    private static final int[] BASE_DURABILITY = new int[]{30,38,36,30};

    private final String name; //名前
    private final int durabilityMultiplier; //耐久値倍率
    private final int[] protectionAmounts; //防御値
    private final int enchantmentValue; //エンチャント適性
    private final SoundEvent equipSound; //装備時の音
    private final float toughness; //防具強度
    private final float knockbackResistance; //ノックバック耐性
    private final Supplier<Ingredient> repairIngredient; //修理素材

    ModArmorMaterials(String name, int durabilityMultiplier, int[] protectionAmounts, int enchantmentValue, SoundEvent equipSound, float toughness, float knockbackResistance, Supplier<Ingredient> repairIngredient) {
        this.name = name;
        this.durabilityMultiplier = durabilityMultiplier;
        // The array is kept as passed, not copied, so its four entries are what m_7366_ returns by
        // slot ordinal.
        this.protectionAmounts = protectionAmounts;
        this.enchantmentValue = enchantmentValue;
        this.equipSound = equipSound;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        this.repairIngredient = repairIngredient;
    }

    @Override
    public int m_266425_(ArmorItem.Type slotIn) {
        // With multiplier 26, the base {30,38,36,30} yields 780, 988, 936 and 780 for ordinals 0
        // to 3. An ordinal of 4 or more would throw ArrayIndexOutOfBoundsException, as would one
        // of 4 or more in m_7366_.
        return BASE_DURABILITY[slotIn.ordinal()] * this.durabilityMultiplier;
    }

    @Override
    public int m_7366_(ArmorItem.Type slotIn) {
        return this.protectionAmounts[slotIn.ordinal()];
    }

    @Override
    public int m_6646_() {
        return this.enchantmentValue;
    }

    @Override
    public SoundEvent m_7344_() {
        return this.equipSound;
    }

    @Override
    public Ingredient m_6230_() {
        // The supplier result is not cached, so every call runs m_43929_ again.
        return this.repairIngredient.get();
    }

    @Override
    public String m_6082_() {
        // For RIPPHIRE, this yields "risutaro11:ripphire".
        return "risutaro11:" + this.name;
    }

    @Override
    public float m_6651_() {
        return this.toughness;
    }

    @Override
    public float m_6649_() {
        return this.knockbackResistance;
    }
}
