/*
 * Has the same rarity, category, slot and item-tag check as AreaBreakerEnchantment, but keeps the
 * base class's m_6586_ and isAllowedOnBooks. Its protected constructor limits creation to this
 * package and to subclasses.
 */
package com.belvarex.risutaro11.enchantment;

import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class AreaBreakerEnchantment2 extends Enchantment {
    protected AreaBreakerEnchantment2() {
        super(Rarity.COMMON, EnchantmentCategory.DIGGER, new EquipmentSlot[] {EquipmentSlot.MAINHAND});
    }

    @Override
    public boolean m_6081_(ItemStack stack) {
        return super.m_6081_(stack) && stack.m_204117_(ItemTags.f_271360_);
    }
}
