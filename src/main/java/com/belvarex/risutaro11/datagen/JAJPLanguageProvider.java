/*
 * Data-generation provider that writes risutaro11 translations for the locale string ja_jp, made
 * by lowercasing Locale.JAPAN's ja_JP. It supplies one entry, the name of the AREA_BREAKER
 * enchantment.
 */
package com.belvarex.risutaro11.datagen;

import com.belvarex.risutaro11.enchantment.ModEnchantments;

import java.util.Locale;

import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.LanguageProvider;

public class JAJPLanguageProvider extends LanguageProvider {
    public JAJPLanguageProvider(PackOutput output) {
        super(output, "risutaro11", Locale.JAPAN.toString().toLowerCase());
    }

    @Override
    protected void addTranslations() {
        this.addEnchantment(ModEnchantments.AREA_BREAKER, "範囲破壊");
    }
}
